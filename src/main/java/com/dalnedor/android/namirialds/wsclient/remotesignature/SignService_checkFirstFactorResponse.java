/*
 * Represents the checkFirstFactorResponse message, which carries no values. loadFrom returns a
 * typed marker object for a non-null node, and toXMLElement yields an empty element with the fixed
 * response name. Parceling writes and reads nothing, so any instance restores as an identical
 * empty one.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

public class SignService_checkFirstFactorResponse extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	/**
	 * WSHelper.isNull decides the null case; a null node gives null rather than an empty response
	 * object.
	 */
	public static SignService_checkFirstFactorResponse loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_checkFirstFactorResponse _newobj = new SignService_checkFirstFactorResponse();
		_newobj.load(node);
		
		return(_newobj);
	}


	/**
	 * Left empty because the response has no child values to read.
	 */
	protected void load(org.w3c.dom.Element node)
	{
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:checkFirstFactorResponse");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_checkFirstFactorResponse> CREATOR =
    	new Creator<SignService_checkFirstFactorResponse>()
    {
        // Builds a fresh instance without touching the Parcel, in step with writeToParcel, which
        // writes no data.
        @Override public SignService_checkFirstFactorResponse createFromParcel(Parcel in)
        {
            final SignService_checkFirstFactorResponse _newobj = new SignService_checkFirstFactorResponse();
			return(_newobj);
        }

        @Override public SignService_checkFirstFactorResponse[] newArray(int size)
        {
            return(new SignService_checkFirstFactorResponse[size]);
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
