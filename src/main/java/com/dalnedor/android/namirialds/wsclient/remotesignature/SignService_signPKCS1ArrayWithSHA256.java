/*
 * Carries a signPKCS1ArrayWithSHA256 request, made of credentials, a vector of hash strings and a
 * SignEngineImpl string, with no algorithm field. load reads these from a DOM element, and fillXML
 * writes an ns4:signPKCS1ArrayWithSHA256 element with the hashes inline. The Parcel methods move
 * the three fields in one fixed order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class SignService_signPKCS1ArrayWithSHA256 extends WSObject implements Parcelable {
	private credentials credentials;
	/**
	 * Starts empty so that load and readFromParcel can append to it; the setter can replace it
	 * with another vector or with null.
	 */
	private java.util.Vector<String> hashArray = new java.util.Vector<String>();  // primitive array element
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

	public static final Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256> CREATOR = new Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256>() {
		public SignService_signPKCS1ArrayWithSHA256 createFromParcel(Parcel in) {
			SignService_signPKCS1ArrayWithSHA256 target = new SignService_signPKCS1ArrayWithSHA256();
			target.readFromParcel(in);
			return target;
		}

		public SignService_signPKCS1ArrayWithSHA256[] newArray(int size) {
			return new SignService_signPKCS1ArrayWithSHA256[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(credentials);
		// Written between credentials and signEngineImpl; readFromParcel follows the same
		// three-step order, so both methods change together.
		dest.writeList(hashArray);
		dest.writeValue(signEngineImpl);
	}

	void readFromParcel(Parcel in) {
		credentials = (credentials) in.readValue(credentials.class.getClassLoader());
		// Appends into the existing vector; a null class loader is enough for plain strings.
		in.readList(hashArray, null);
		signEngineImpl = (String) in.readValue(null);
	}

	public static SignService_signPKCS1ArrayWithSHA256 loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_signPKCS1ArrayWithSHA256 newObj = new SignService_signPKCS1ArrayWithSHA256();
		newObj.load(element);
		return newObj;
	}

	protected void load(Element element) {
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(WSHelper.getElement(element, "credentials")));
		// Each hashArray child adds one entry in document order, so two children give entries 0
		// and 1; repeated loads keep adding to the same vector.
		NodeList kids = WSHelper.getChildren(element, "hashArray");
		if (kids != null) {
			for (int i = 0; i < kids.getLength(); i++) {
				Element item = (Element) kids.item(i);
				hashArray.addElement(WSHelper.getString(item, null, false));
			}
		}
		setSignEngineImpl(WSHelper.getString(element, "SignEngineImpl", false));
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:signPKCS1ArrayWithSHA256");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		if (credentials != null)
			helper.addChildNode(element, "credentials", null, credentials);

		// An empty vector is still handed to addChildArrayInline; only a null vector is skipped.
		if (hashArray != null)
			helper.addChildArrayInline(element, "hashArray", "null:base64Binary", hashArray);

		// String.valueOf turns a null signEngineImpl into the text "null", so this child is always
		// present.
		helper.addChild(element, "SignEngineImpl", String.valueOf(signEngineImpl), false);
	}

}
