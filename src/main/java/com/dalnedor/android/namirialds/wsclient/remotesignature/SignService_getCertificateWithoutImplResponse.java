package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the getCertificateWithoutImplResponse message, whose single value is the text of its
 * return child. loadFrom reads that child into returnValue, and toXMLElement creates a
 * getCertificateWithoutImplResponse element that fillXML fills with it. The same field is written
 * to and read back from a Parcel.
 */
public class SignService_getCertificateWithoutImplResponse extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	/**
	 * Named returnValue because return is a Java keyword; the accessors and the XML child still
	 * use the name return.
	 */
	private String returnValue;

	public String getreturn()
	{
		return returnValue;
	}

	public void setreturn(String value)
	{
		returnValue = value;
	}


	/**
	 * Returns null when WSHelper.isNull reports the node as null, so callers must check the result
	 * before reading the value.
	 */
	public static SignService_getCertificateWithoutImplResponse loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_getCertificateWithoutImplResponse _newobj = new SignService_getCertificateWithoutImplResponse();
		_newobj.load(node);
		
		return(_newobj);
	}


	protected void load(org.w3c.dom.Element node)
	{
		setreturn(com.dalnedor.android.connection.WSHelper.getString(node, "return", false));
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
		// The child is always written; String.valueOf turns a null returnValue into the text
		// "null".
		helper.addChild(node, "return", String.valueOf(returnValue), false);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:getCertificateWithoutImplResponse");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_getCertificateWithoutImplResponse> CREATOR =
    	new Creator<SignService_getCertificateWithoutImplResponse>()
    {
        @Override public SignService_getCertificateWithoutImplResponse createFromParcel(Parcel in)
        {
            SignService_getCertificateWithoutImplResponse _newobj = new SignService_getCertificateWithoutImplResponse();
			_newobj.readFromParcel(in);
			return(_newobj);
        }

        @Override public SignService_getCertificateWithoutImplResponse[] newArray(int size)
        {
            return(new SignService_getCertificateWithoutImplResponse[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// This single write must match the single read in readFromParcel.
		dest.writeValue(returnValue);
	}


	final void readFromParcel(Parcel in)
	{
		// A String is a built-in Parcel value type, so a null class loader is enough.
		returnValue = (String) in.readValue(null);

	}
}
