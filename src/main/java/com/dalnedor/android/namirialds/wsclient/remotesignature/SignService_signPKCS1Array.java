/*
 * Carries a signPKCS1Array request, made of credentials, a vector of hash strings, one algorithm
 * name and a SignEngineImpl string. load fills these from a DOM element, and fillXML writes them
 * into an ns4:signPKCS1Array element with the hashes as an inline array. The Parcel methods move
 * the four fields in one fixed order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class SignService_signPKCS1Array extends WSObject implements Parcelable {
	private credentials credentials;
	/**
	 * Starts as an empty vector, so load and readFromParcel can append to it at once; sethashArray
	 * may replace it with another vector or with null.
	 */
	private java.util.Vector<String> hashArray = new java.util.Vector<String>();  // primitive array element
	private String hashAlgorithm;
	private String signEngineImpl;

	public String getSignEngineImpl() {
		return signEngineImpl;
	}

	public void setSignEngineImpl(String signEngineImpl) {
		this.signEngineImpl = signEngineImpl;
	}

	public credentials getcredentials() {
		return credentials;
	}

	public void setcredentials(credentials credentials) {
		this.credentials = credentials;
	}

	public java.util.Vector<String> gethashArray() {
		return hashArray;
	}

	public void sethashArray(java.util.Vector<String> hashArray) {
		this.hashArray = hashArray;
	}

	public String gethashAlgorithm() {
		return hashAlgorithm;
	}

	public void sethashAlgorithm(String hashAlgorithm) {
		this.hashAlgorithm = hashAlgorithm;
	}

	public static final Parcelable.Creator<SignService_signPKCS1Array> CREATOR = new Parcelable.Creator<SignService_signPKCS1Array>() {
		public SignService_signPKCS1Array createFromParcel(Parcel in) {
			SignService_signPKCS1Array target = new SignService_signPKCS1Array();
			target.readFromParcel(in);
			return target;
		}

		public SignService_signPKCS1Array[] newArray(int size) {
			return new SignService_signPKCS1Array[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(credentials);
		// The order is credentials, then the hash list, then the algorithm, then the engine;
		// readFromParcel has to read them in exactly this order.
		dest.writeList(hashArray);
		dest.writeValue(hashAlgorithm);
		dest.writeValue(signEngineImpl);
	}

	void readFromParcel(Parcel in) {
		credentials = (credentials) in.readValue(credentials.class.getClassLoader());
		// readList appends into the existing vector rather than replacing it; CREATOR passes in a
		// fresh object, so on that path the list starts empty.
		in.readList(hashArray, null);
		hashAlgorithm = (String) in.readValue(null);
		signEngineImpl = (String) in.readValue(null);
	}

	public static SignService_signPKCS1Array loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_signPKCS1Array newObj = new SignService_signPKCS1Array();
		newObj.load(element);
		return newObj;
	}

	protected void load(Element element) {
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(WSHelper.getElement(element, "credentials")));
		// Each child named hashArray becomes one vector entry, in document order, so three such
		// children give a vector of size three. Entries are appended, so calling load again on the
		// same object adds to the old entries.
		NodeList kids = WSHelper.getChildren(element, "hashArray");
		if (kids != null) {
			for (int i = 0; i < kids.getLength(); i++) {
				Element item = (Element) kids.item(i);
				hashArray.addElement(WSHelper.getString(item, null, false));
			}
		}
		sethashAlgorithm(WSHelper.getString(element, "hashAlgorithm", false));
		setSignEngineImpl(WSHelper.getString(element, "SignEngineImpl", false));
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:signPKCS1Array");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		if (credentials != null)
			helper.addChildNode(element, "credentials", null, credentials);

		if (hashArray != null)
			helper.addChildArrayInline(element, "hashArray", "null:base64Binary", hashArray);

		helper.addChild(element, "hashAlgorithm", String.valueOf(hashAlgorithm), false);
		helper.addChild(element, "SignEngineImpl", String.valueOf(signEngineImpl), false);
	}

}
