/*
 * Represents the changePINWithoutImplResponse message, which carries no values. loadFrom and
 * toXMLElement still give callers a typed object and a named DOM element. The Parcelable members
 * let an instance be passed through a Parcel, even though no data is written or read.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

public class SignService_changePINWithoutImplResponse extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	/**
	 * Returns null instead of an empty object when WSHelper.isNull reports the node as null, so
	 * callers must check the result before using it.
	 */
	public static SignService_changePINWithoutImplResponse loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_changePINWithoutImplResponse _newobj = new SignService_changePINWithoutImplResponse();
		_newobj.load(node);
		
		return(_newobj);
	}


	/**
	 * There is nothing to read, because the message defines no child values; loadFrom calls this
	 * only to keep the usual create-then-load sequence.
	 */
	protected void load(org.w3c.dom.Element node)
	{
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:changePINWithoutImplResponse");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_changePINWithoutImplResponse> CREATOR =
    	new Creator<SignService_changePINWithoutImplResponse>()
    {
        // Reads nothing from the Parcel, which matches writeToParcel writing nothing; if a field
        // is added, both methods must change together and in the same order.
        @Override public SignService_changePINWithoutImplResponse createFromParcel(Parcel in)
        {
            final SignService_changePINWithoutImplResponse _newobj = new SignService_changePINWithoutImplResponse();
			return(_newobj);
        }

        @Override public SignService_changePINWithoutImplResponse[] newArray(int size)
        {
            return(new SignService_changePINWithoutImplResponse[size]);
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
