package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the enableKeyCertResponse message, which has no values. loadFrom returns an empty
 * typed object for any non-null node, and toXMLElement produces an empty element with the fixed
 * response name. Parcel writing and reading both do nothing, so a round trip gives an equivalent
 * empty instance.
 */
public class SignService_enableKeyCertResponse extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	public static SignService_enableKeyCertResponse loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_enableKeyCertResponse _newobj = new SignService_enableKeyCertResponse();
		_newobj.load(node);
		
		return(_newobj);
	}


	/**
	 * Nothing to read, because the response defines no child values.
	 */
	protected void load(org.w3c.dom.Element node)
	{
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:enableKeyCertResponse");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_enableKeyCertResponse> CREATOR =
    	new Creator<SignService_enableKeyCertResponse>()
    {
        // Reads nothing from the Parcel, which matches writeToParcel; adding a field means
        // updating both methods in the same order.
        @Override public SignService_enableKeyCertResponse createFromParcel(Parcel in)
        {
            final SignService_enableKeyCertResponse _newobj = new SignService_enableKeyCertResponse();
			return(_newobj);
        }

        @Override public SignService_enableKeyCertResponse[] newArray(int size)
        {
            return(new SignService_enableKeyCertResponse[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
	}
	
}
