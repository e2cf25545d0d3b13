package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the getCertificateWithoutImpl request, whose only field is credentials. loadFrom
 * reads the credentials child of a DOM node, and toXMLElement creates a getCertificateWithoutImpl
 * element that fillXML fills with the same child when it is set. writeToParcel and readFromParcel
 * move that one field through a Parcel.
 */
public class SignService_getCertificateWithoutImpl extends com.dalnedor.android.connection.WSObject implements Parcelable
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


	/**
	 * A null node, as judged by WSHelper.isNull, yields null instead of an object with no
	 * credentials.
	 */
	public static SignService_getCertificateWithoutImpl loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_getCertificateWithoutImpl _newobj = new SignService_getCertificateWithoutImpl();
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
		// An unset credentials field gives an element with no children at all.
		if (credentials != null)
			helper.addChildNode(node, "credentials", null, credentials);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:getCertificateWithoutImpl");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_getCertificateWithoutImpl> CREATOR =
    	new Creator<SignService_getCertificateWithoutImpl>()
    {
        @Override public SignService_getCertificateWithoutImpl createFromParcel(Parcel in)
        {
            SignService_getCertificateWithoutImpl _newobj = new SignService_getCertificateWithoutImpl();
			_newobj.readFromParcel(in);
			return(_newobj);
        }

        @Override public SignService_getCertificateWithoutImpl[] newArray(int size)
        {
            return(new SignService_getCertificateWithoutImpl[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue records the value's type, so readFromParcel must read exactly one value back.
		dest.writeValue(credentials);
	}


	final void readFromParcel(Parcel in)
	{
		// The credentials class loader is needed because a custom type cannot be rebuilt with a
		// null loader.
		credentials = (credentials) in.readValue((credentials.class.getClassLoader()));

	}
}
