/*
 * Holds the single credentials value of the getSignatures request and moves it between three
 * forms: a DOM element read through loadFrom and load, an ns4:getSignatures element built by
 * toXMLElement and fillXML, and an Android Parcel written by writeToParcel and rebuilt through
 * CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("serial")
public class SignService_getSignatures extends WSObject implements Parcelable {
	private credentials credentials;

	public credentials getcredentials() {
		return credentials;
	}

	public void setcredentials(credentials credentials) {
		this.credentials = credentials;
	}

	public static final Parcelable.Creator<SignService_getSignatures> CREATOR = new Parcelable.Creator<SignService_getSignatures>() {
		public SignService_getSignatures createFromParcel(Parcel in) {
			SignService_getSignatures target = new SignService_getSignatures();
			target.readFromParcel(in);
			return target;
		}

		public SignService_getSignatures[] newArray(int size) {
			return new SignService_getSignatures[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(credentials);
	}

	void readFromParcel(Parcel in) {
		// The credentials class loader lets the parceled credentials object be resolved when it is
		// read back; the read order has to match writeToParcel.
		credentials = (credentials) in.readValue(credentials.class.getClassLoader());
	}

	/**
	 * Returns null when WSHelper.isNull rejects the element; otherwise returns a fresh instance
	 * filled by load.
	 */
	public static SignService_getSignatures loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_getSignatures newObj = new SignService_getSignatures();
		newObj.load(element);
		return newObj;
	}

	protected void load(Element element) {
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(WSHelper.getElement(element, "credentials")));
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:getSignatures");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		// A null credentials writes no child, so the request element is left empty.
		if (credentials != null)
			helper.addChildNode(element, "credentials", null, credentials);

	}

}
