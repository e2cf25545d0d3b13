package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the enableKeyCertWithoutImplResponse message, which carries no values. loadFrom gives
 * callers an empty typed object for any non-null node, and toXMLElement returns an empty element
 * with the fixed response name. Nothing is written to or read from a Parcel, so every restored
 * instance is empty.
 */
public class SignService_enableKeyCertWithoutImplResponse extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	/**
	 * Returns null rather than an empty response when WSHelper.isNull reports the node as null.
	 */
	public static SignService_enableKeyCertWithoutImplResponse loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_enableKeyCertWithoutImplResponse _newobj = new SignService_enableKeyCertWithoutImplResponse();
		_newobj.load(node);
		
		return(_newobj);
	}


	/**
	 * Empty because the response element has no children to map.
	 */
	protected void load(org.w3c.dom.Element node)
	{
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:enableKeyCertWithoutImplResponse");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_enableKeyCertWithoutImplResponse> CREATOR =
    	new Creator<SignService_enableKeyCertWithoutImplResponse>()
    {
        // Builds a new instance without reading, which keeps it in step with writeToParcel writing
        // nothing; both methods must change together if fields are added.
        @Override public SignService_enableKeyCertWithoutImplResponse createFromParcel(Parcel in)
        {
            final SignService_enableKeyCertWithoutImplResponse _newobj = new SignService_enableKeyCertWithoutImplResponse();
			return(_newobj);
        }

        @Override public SignService_enableKeyCertWithoutImplResponse[] newArray(int size)
        {
            return(new SignService_enableKeyCertWithoutImplResponse[size]);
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
