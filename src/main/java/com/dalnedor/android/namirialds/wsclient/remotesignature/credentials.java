package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The credentials bean of the sign service, in the form of the other beans of this package. Its
 * wire names are those of the service's credentials type (services/wsdl/remotesignature).
 */
public class credentials extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	private Integer idOtp;
	private String otp;
	private String password;
	private String securityCode;
	private String sessionKey;
	private String username;

	public Integer getidOtp() { return idOtp; }
	public void setidOtp(Integer value) { idOtp = value; }
	public String getotp() { return otp; }
	public void setotp(String value) { otp = value; }
	public String getpassword() { return password; }
	public void setpassword(String value) { password = value; }
	public String getsecurityCode() { return securityCode; }
	public void setsecurityCode(String value) { securityCode = value; }
	public String getsessionKey() { return sessionKey; }
	public void setsessionKey(String value) { sessionKey = value; }
	public String getusername() { return username; }
	public void setusername(String value) { username = value; }

	public static credentials loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);

		credentials _newobj = new credentials();
		_newobj.load(node);
		return(_newobj);
	}

	protected void load(org.w3c.dom.Element node)
	{
		setidOtp(com.dalnedor.android.connection.WSHelper.getInteger(node, "idOtp", false));
		setotp(com.dalnedor.android.connection.WSHelper.getString(node, "otp", false));
		setpassword(com.dalnedor.android.connection.WSHelper.getString(node, "password", false));
		setsecurityCode(com.dalnedor.android.connection.WSHelper.getString(node, "securityCode", false));
		setsessionKey(com.dalnedor.android.connection.WSHelper.getString(node, "sessionKey", false));
		setusername(com.dalnedor.android.connection.WSHelper.getString(node, "username", false));
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
		// Unset values are left out of the XML.
		if (idOtp != null) helper.addChild(node, "idOtp", String.valueOf(idOtp), false);
		if (otp != null) helper.addChild(node, "otp", otp, false);
		if (password != null) helper.addChild(node, "password", password, false);
		if (securityCode != null) helper.addChild(node, "securityCode", securityCode, false);
		if (sessionKey != null) helper.addChild(node, "sessionKey", sessionKey, false);
		if (username != null) helper.addChild(node, "username", username, false);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("credentials");
		fillXML(helper, result);
		return(result);
	}

	public static final Creator<credentials> CREATOR = new Creator<credentials>()
	{
		@Override public credentials createFromParcel(Parcel in)
		{
			credentials _newobj = new credentials();
			_newobj.readFromParcel(in);
			return(_newobj);
		}

		@Override public credentials[] newArray(int size)
		{
			return(new credentials[size]);
		}
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(idOtp);
		dest.writeValue(otp);
		dest.writeValue(password);
		dest.writeValue(securityCode);
		dest.writeValue(sessionKey);
		dest.writeValue(username);
	}

	final void readFromParcel(Parcel in)
	{
		idOtp = (Integer) in.readValue(null);
		otp = (String) in.readValue(null);
		password = (String) in.readValue(null);
		securityCode = (String) in.readValue(null);
		sessionKey = (String) in.readValue(null);
		username = (String) in.readValue(null);
	}
}
