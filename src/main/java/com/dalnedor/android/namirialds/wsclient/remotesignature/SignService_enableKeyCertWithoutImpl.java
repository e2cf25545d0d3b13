/*
 * Represents the enableKeyCertWithoutImpl request, which holds credentials and an enabled flag.
 * loadFrom reads both from child elements of a DOM node, and toXMLElement creates an
 * enableKeyCertWithoutImpl element that fillXML fills with the same children. writeToParcel and
 * readFromParcel move the two fields through a Parcel, credentials first and then enabled.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

public class SignService_enableKeyCertWithoutImpl extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	private credentials credentials;
	private Boolean enabled;

	public credentials getcredentials()
	{
		return credentials;
	}

	public void setcredentials(credentials value)
	{
		credentials = value;
	}

	public Boolean getenabled()
	{
		return enabled;
	}

	public void setenabled(Boolean value)
	{
		enabled = value;
	}


	/**
	 * A null node, as judged by WSHelper.isNull, yields null, so callers must check the result
	 * before reading its fields.
	 */
	public static SignService_enableKeyCertWithoutImpl loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_enableKeyCertWithoutImpl _newobj = new SignService_enableKeyCertWithoutImpl();
		_newobj.load(node);
		
		return(_newobj);
	}


	protected void load(org.w3c.dom.Element node)
	{
		// Credentials are parsed from the nested element by credentials.loadFrom, and enabled is
		// read as a boolean child value.
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(com.dalnedor.android.connection.WSHelper.getElement(node, "credentials")));
		setenabled(com.dalnedor.android.connection.WSHelper.getBoolean(node, "enabled", false));
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
		// The credentials child is added only when set, whereas enabled is always written.
		if (credentials != null)
			helper.addChildNode(node, "credentials", null, credentials);

		// Requires enabled to be non-null, because booleanValue is called on it directly; a set
		// flag is written as the text "true" or "false".
		helper.addChild(node, "enabled", enabled.booleanValue() ? "true" : "false", false);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:enableKeyCertWithoutImpl");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_enableKeyCertWithoutImpl> CREATOR =
    	new Creator<SignService_enableKeyCertWithoutImpl>()
    {
        @Override public SignService_enableKeyCertWithoutImpl createFromParcel(Parcel in)
        {
            SignService_enableKeyCertWithoutImpl _newobj = new SignService_enableKeyCertWithoutImpl();
			_newobj.readFromParcel(in);
			return(_newobj);
        }

        @Override public SignService_enableKeyCertWithoutImpl[] newArray(int size)
        {
            return(new SignService_enableKeyCertWithoutImpl[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// readFromParcel reads the values back in this same order, so the two writes must not be
		// reordered.
		dest.writeValue(credentials);
		dest.writeValue(enabled);
	}


	final void readFromParcel(Parcel in)
	{
		credentials = (credentials) in.readValue((credentials.class.getClassLoader()));
		// A null loader is enough for a Boolean; only the custom credentials type above needs its
		// own class loader.
		enabled = (Boolean) in.readValue(null);

	}
}
