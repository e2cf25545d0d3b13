/*
 * Holds a credentials value as the body of the checkFirstFactor request. loadFrom builds an
 * instance from a DOM element by reading its credentials child, and toXMLElement goes the other
 * way: it creates a checkFirstFactor element and fills it through fillXML. writeToParcel and
 * readFromParcel carry the single field through an Android Parcel.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

public class SignService_checkFirstFactor extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	private credentials credentials;

	public credentials getcredentials()
	{
		return credentials;
	}

	public void setcredentials(credentials value)
	{
		credentials = value;
	}


	public static SignService_checkFirstFactor loadFrom(org.w3c.dom.Element node)
	{
		// A null node gives a null result rather than an object with no credentials, so callers
		// must check the result before using it.
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_checkFirstFactor _newobj = new SignService_checkFirstFactor();
		_newobj.load(node);
		
		return(_newobj);
	}


	protected void load(org.w3c.dom.Element node)
	{
		// Parsing of the nested element is passed to credentials.loadFrom, so this class needs no
		// knowledge of the fields inside credentials.
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(com.dalnedor.android.connection.WSHelper.getElement(node, "credentials")));
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
		// When credentials is unset, the request element gets no credentials child at all rather
		// than an empty one.
		if (credentials != null)
			helper.addChildNode(node, "credentials", null, credentials);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:checkFirstFactor");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_checkFirstFactor> CREATOR =
    	new Creator<SignService_checkFirstFactor>()
    {
        @Override public SignService_checkFirstFactor createFromParcel(Parcel in)
        {
            SignService_checkFirstFactor _newobj = new SignService_checkFirstFactor();
			_newobj.readFromParcel(in);
			return(_newobj);
        }

        @Override public SignService_checkFirstFactor[] newArray(int size)
        {
            return(new SignService_checkFirstFactor[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue records the value's type with it, so readFromParcel must read back in exactly
		// this order.
		dest.writeValue(credentials);
	}


	final void readFromParcel(Parcel in)
	{
		// The loader of the credentials class is passed in so the Parcel can rebuild that custom
		// type; the cast assumes the next value is a credentials instance.
		credentials = (credentials) in.readValue((credentials.class.getClassLoader()));

	}
}
