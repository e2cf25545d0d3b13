/*
 * Represents the getCertificate request, made of credentials and a SignEngineImpl string. loadFrom
 * reads both from child elements of a DOM node, and toXMLElement creates a getCertificate element
 * that fillXML fills with the same children. writeToParcel and readFromParcel carry the two fields
 * through a Parcel, credentials first and then SignEngineImpl.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

public class SignService_getCertificate extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	private credentials credentials;
	private String SignEngineImpl;

	public credentials getcredentials()
	{
		return credentials;
	}

	public void setcredentials(credentials value)
	{
		credentials = value;
	}

	public String getSignEngineImpl()
	{
		return SignEngineImpl;
	}

	public void setSignEngineImpl(String value)
	{
		SignEngineImpl = value;
	}


	/**
	 * A node that WSHelper.isNull reports as null yields null; otherwise load fills the new object
	 * from the node's children.
	 */
	public static SignService_getCertificate loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_getCertificate _newobj = new SignService_getCertificate();
		_newobj.load(node);
		
		return(_newobj);
	}


	protected void load(org.w3c.dom.Element node)
	{
		// Credentials come from the nested element through credentials.loadFrom, while
		// SignEngineImpl is read as a plain string child.
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(com.dalnedor.android.connection.WSHelper.getElement(node, "credentials")));
		setSignEngineImpl(com.dalnedor.android.connection.WSHelper.getString(node, "SignEngineImpl", false));
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
		// The credentials child is written only when set, but SignEngineImpl is always written.
		if (credentials != null)
			helper.addChildNode(node, "credentials", null, credentials);

		// String.valueOf writes a null SignEngineImpl as the text "null" rather than leaving the
		// child out.
		helper.addChild(node, "SignEngineImpl", String.valueOf(SignEngineImpl), false);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:getCertificate");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_getCertificate> CREATOR =
    	new Creator<SignService_getCertificate>()
    {
        @Override public SignService_getCertificate createFromParcel(Parcel in)
        {
            SignService_getCertificate _newobj = new SignService_getCertificate();
			_newobj.readFromParcel(in);
			return(_newobj);
        }

        @Override public SignService_getCertificate[] newArray(int size)
        {
            return(new SignService_getCertificate[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// readFromParcel casts the values in this same order, so the two writes must stay in
		// sequence.
		dest.writeValue(credentials);
		dest.writeValue(SignEngineImpl);
	}


	final void readFromParcel(Parcel in)
	{
		// The credentials class loader lets the Parcel rebuild that custom type; the String needs
		// no loader, so null is passed for it.
		credentials = (credentials) in.readValue((credentials.class.getClassLoader()));
		SignEngineImpl = (String) in.readValue(null);

	}
}
