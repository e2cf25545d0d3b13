/*
 * Carries the single NonceToken value of a ns4:getVirtualOTPToken element and converts it between
 * a DOM Element, a new XML element and an Android Parcel. loadFrom creates the object and load
 * reads the child. toXMLElement and fillXML write it, and writeToParcel pairs with CREATOR and
 * readFromParcel.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getVirtualOTPToken extends WSObject implements Parcelable
{
	private String nonceToken;

	/**
	 * Returns null for an element that WSHelper reports as null. Otherwise it returns a new
	 * instance filled by load.
	 */
	public static RAOEnrollServicesService_getVirtualOTPToken loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_getVirtualOTPToken subClass = new RAOEnrollServicesService_getVirtualOTPToken();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		// Because of the string concatenation, a null nonceToken is written as the text "null"
		// rather than being left out.
		helper.addChild(node, "NonceToken", "" + this.nonceToken, false);
	}
	/**
	 * @return the nonceToken
	 */
	public String getNonceToken() {
		return nonceToken;
	}

	protected void load(Element node)
	{
		// Uses the same NonceToken tag as fillXML, capital N included, so reading back an element
		// that fillXML produced restores the value.
		setNonceToken(WSHelper.getString(node, "NonceToken", false));
	}

	/**
	 * @param nonceToken the nonceToken to set
	 */
	public void setNonceToken(String nonceToken) {
		this.nonceToken = nonceToken;
	}

	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:getVirtualOTPToken");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_getVirtualOTPToken()
	{
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue stores a type tag with the string, so a null token reads back as null in
		// readFromParcel.
		dest.writeValue(nonceToken);
	}

	public static final Creator<RAOEnrollServicesService_getVirtualOTPToken> CREATOR
	= new Creator<RAOEnrollServicesService_getVirtualOTPToken>()
	{
		public RAOEnrollServicesService_getVirtualOTPToken createFromParcel(Parcel source) {
			RAOEnrollServicesService_getVirtualOTPToken token = new RAOEnrollServicesService_getVirtualOTPToken();
			token.readFromParcel(source);
			return token;
		}
		public RAOEnrollServicesService_getVirtualOTPToken[] newArray(int size) {
			return new RAOEnrollServicesService_getVirtualOTPToken[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		nonceToken = (String)in.readValue(null);
	}
}
