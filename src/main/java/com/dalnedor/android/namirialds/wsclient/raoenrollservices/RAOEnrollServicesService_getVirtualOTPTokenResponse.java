/*
 * Holds the single virtualOTPToken returned in a ns4:getVirtualOTPTokenResponse element. load
 * finds the return child and hands it to virtualOTPToken.loadFrom. fillXML writes the token back
 * as a return child node only when it is set, and the parcel methods store the token as one tagged
 * value.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getVirtualOTPTokenResponse extends WSObject implements Parcelable
{
	private virtualOTPToken token;

	public static RAOEnrollServicesService_getVirtualOTPTokenResponse loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_getVirtualOTPTokenResponse subClass = new RAOEnrollServicesService_getVirtualOTPTokenResponse();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		// When the token is null, no return child is written at all, unlike the text fields of the
		// request classes, which are always written.
		if (token != null)
		{
			helper.addChildNode(node, "return", null, token);
		}
	}
	/**
	 * @return the return
	 */
	public virtualOTPToken getreturn() {
		return token;
	}

	protected void load(Element node)
	{
		// Stores whatever virtualOTPToken.loadFrom returns for the return child as is, including
		// null.
		setreturn(virtualOTPToken.loadFrom(WSHelper.getElement(node, "return")));
	}

	/**
	 * @param token the return to set
	 */
	public void setreturn(virtualOTPToken token) {
		this.token = token;
	}

	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:getVirtualOTPTokenResponse");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_getVirtualOTPTokenResponse()
	{
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue stores the token with a type tag. readFromParcel reads it back with the
		// matching readValue call.
		dest.writeValue(token);
	}

	public static final Creator<RAOEnrollServicesService_getVirtualOTPTokenResponse> CREATOR
	= new Creator<RAOEnrollServicesService_getVirtualOTPTokenResponse>()
	{
		public RAOEnrollServicesService_getVirtualOTPTokenResponse createFromParcel(Parcel source) {
			RAOEnrollServicesService_getVirtualOTPTokenResponse response = new RAOEnrollServicesService_getVirtualOTPTokenResponse();
			response.readFromParcel(source);
			return response;
		}
		public RAOEnrollServicesService_getVirtualOTPTokenResponse[] newArray(int size) {
			return new RAOEnrollServicesService_getVirtualOTPTokenResponse[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		// Passes the class loader of virtualOTPToken so that readValue can load that class when it
		// rebuilds the stored object.
		token = (virtualOTPToken)in.readValue(virtualOTPToken.class.getClassLoader());
	}
}
