/*
 * Represents the enableKeyCert request: credentials, a SignEngineImpl string and an enabled flag.
 * loadFrom reads the three values from child elements of a DOM node, and fillXML writes them back
 * as children of the element that toXMLElement creates. writeToParcel and readFromParcel copy them
 * through a Parcel in one fixed order: credentials, enabled, SignEngineImpl.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

public class SignService_enableKeyCert extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	private credentials credentials;
	private String SignEngineImpl;
	private Boolean enabled;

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

	public Boolean getenabled()
	{
		return enabled;
	}

	public void setenabled(Boolean value)
	{
		enabled = value;
	}


	/**
	 * Returns null when WSHelper.isNull reports the node as null; otherwise it creates the object
	 * and fills its fields with load.
	 */
	public static SignService_enableKeyCert loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_enableKeyCert _newobj = new SignService_enableKeyCert();
		_newobj.load(node);
		
		return(_newobj);
	}


	protected void load(org.w3c.dom.Element node)
	{
		// Credentials come from the nested element through credentials.loadFrom, while the flag
		// and the string are read directly as child values of this node.
		setcredentials(com.dalnedor.android.namirialds.wsclient.remotesignature.credentials.loadFrom(com.dalnedor.android.connection.WSHelper.getElement(node, "credentials")));
		setenabled(com.dalnedor.android.connection.WSHelper.getBoolean(node, "enabled", false));
		setSignEngineImpl(com.dalnedor.android.connection.WSHelper.getString(node, "SignEngineImpl", false));
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
		// The credentials child is added only when it is set, but the other two children are
		// always written.
		if (credentials != null)
			helper.addChildNode(node, "credentials", null, credentials);

		// Requires enabled to be non-null before serializing, because booleanValue is called on it
		// directly; Boolean.TRUE becomes the text "true", anything else becomes "false".
		helper.addChild(node, "enabled", enabled.booleanValue() ? "true" : "false", false);

		// String.valueOf writes a null SignEngineImpl as the text "null" instead of leaving the
		// child out.
		helper.addChild(node, "SignEngineImpl", String.valueOf(SignEngineImpl), false);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:enableKeyCert");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_enableKeyCert> CREATOR =
    	new Creator<SignService_enableKeyCert>()
    {
        @Override public SignService_enableKeyCert createFromParcel(Parcel in)
        {
            SignService_enableKeyCert _newobj = new SignService_enableKeyCert();
			_newobj.readFromParcel(in);
			return(_newobj);
        }

        @Override public SignService_enableKeyCert[] newArray(int size)
        {
            return(new SignService_enableKeyCert[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// readFromParcel must follow this order exactly; swapping any two writes would make its
		// casts receive values of the wrong type.
		dest.writeValue(credentials);
		dest.writeValue(enabled);
		dest.writeValue(SignEngineImpl);
	}


	final void readFromParcel(Parcel in)
	{
		credentials = (credentials) in.readValue((credentials.class.getClassLoader()));
		// Boolean and String are built-in Parcel value types, so a null class loader is enough to
		// read them back.
		enabled = (Boolean) in.readValue(null);
		SignEngineImpl = (String) in.readValue(null);

	}
}
