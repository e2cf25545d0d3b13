/*
 * Carries a signPKCS1ArrayWithSHA256WithoutImpl request, which has only credentials and a vector
 * of hash strings, with no engine or algorithm field. load reads them from a DOM element, and
 * fillXML writes an ns4:signPKCS1ArrayWithSHA256WithoutImpl element. The Parcel methods move the
 * two fields with credentials first.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class SignService_signPKCS1ArrayWithSHA256WithoutImpl extends WSObject implements Parcelable {
	private credentials credentials;
	/**
	 * Starts empty so that readFromParcel and load can append to it; sethashArray may put in
	 * another vector or null.
	 */
	private java.util.Vector<String> hashArray = new java.util.Vector<String>();  // primitive array element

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

	public static final Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256WithoutImpl> CREATOR = new Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256WithoutImpl>() {
		public SignService_signPKCS1ArrayWithSHA256WithoutImpl createFromParcel(Parcel in) {
			SignService_signPKCS1ArrayWithSHA256WithoutImpl target = new SignService_signPKCS1ArrayWithSHA256WithoutImpl();
			target.readFromParcel(in);
			return target;
		}

		public SignService_signPKCS1ArrayWithSHA256WithoutImpl[] newArray(int size) {
			return new SignService_signPKCS1ArrayWithSHA256WithoutImpl[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(credentials);
		// The list follows credentials, and readFromParcel reads them in the same order, so the
		// two methods have to change together.
		dest.writeList(hashArray);
	}

	void readFromParcel(Parcel in) {
		// The credentials class loader lets the parceled credentials object be found when it is
		// read back.
		credentials = (credentials) in.readValue(credentials.class.getClassLoader());
		in.readList(hashArray, null);
	}

	public static SignService_signPKCS1ArrayWithSHA256WithoutImpl loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_signPKCS1ArrayWithSHA256WithoutImpl newObj = new SignService_signPKCS1ArrayWithSHA256WithoutImpl();
		newObj.load(element);
		return newObj;
	}

	protected void load(Element element) {
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(WSHelper.getElement(element, "credentials")));
		// Each hashArray child adds one entry in document order, so three children give a vector
		// of three. Entries are appended, so a second load on the same object keeps the entries
		// from the first.
		NodeList kids = WSHelper.getChildren(element, "hashArray");
		if (kids != null) {
			for (int i = 0; i < kids.getLength(); i++) {
				Element item = (Element) kids.item(i);
				hashArray.addElement(WSHelper.getString(item, null, false));
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:signPKCS1ArrayWithSHA256WithoutImpl");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		// Both children are optional here: a null credentials or a null vector is left out, so
		// with both set to null the element has no children.
		if (credentials != null)
			helper.addChildNode(element, "credentials", null, credentials);

		if (hashArray != null)
			helper.addChildArrayInline(element, "hashArray", "null:base64Binary", hashArray);

	}

}
