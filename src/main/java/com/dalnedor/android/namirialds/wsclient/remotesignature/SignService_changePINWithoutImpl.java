/*
 * Request bean for a PIN change without SignEngineImpl, carrying only credentials and the new PIN.
 * fillXML writes them under an ns4:changePINWithoutImpl element, load reads them back, and
 * writeToParcel with readFromParcel copies them through a Parcel. SignService.changePINWithoutImpl
 * sets both fields and then calls toXMLElement.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_changePINWithoutImpl
extends WSObject
implements Parcelable
{
	private credentials credentials;
	private String newPIN;

	public SignService_changePINWithoutImpl()
	{
		super();
		this.credentials = null;
		this.newPIN = null;
	}

	public static SignService_changePINWithoutImpl loadFrom(Element e)
	{
		if (WSHelper.isNull(e))
		{
			return null;
		}
		else
		{
			SignService_changePINWithoutImpl res = new SignService_changePINWithoutImpl();
			res.load(e);
			return res;
		}
	}

	@Override
	public void fillXML(WSHelper helper, Element root)
	{
		// Null credentials are left out of the XML, but newPIN is always written.
		if (this.credentials != null)
		{
			helper.addChildNode(root, "credentials", null, this.credentials);
		}

		// A null newPIN becomes the literal text null through String.valueOf.
		helper.addChild(root, "newPIN", String.valueOf(this.newPIN), false);
	}

	public credentials getcredentials()
	{
		return this.credentials;
	}

	public String getnewPIN()
	{
		return this.newPIN;
	}

	protected void load(Element e)
	{
		// Reads the same child names that fillXML writes, and hands whatever WSHelper.getElement
		// returns for credentials to credentials.loadFrom.
		this.setcredentials(credentials.loadFrom(WSHelper.getElement(e, "credentials")));
		this.setnewPIN(WSHelper.getString(e, "newPIN", false));
	}

	public void setcredentials(credentials credentials)
	{
		this.credentials = credentials;
	}

	public void setnewPIN(String newPIN)
	{
		this.newPIN = newPIN;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element e)
	{
		// Ignores e and builds a new element under the ns4 prefix that SignService declares.
		Element r = helper.createElement("ns4:changePINWithoutImpl");
		fillXML(helper, r);
		return r;
	}

	// Parcelable (boilerplate)
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// The order here must match readFromParcel: credentials first, then newPIN.
		out.writeValue(this.credentials);
		out.writeValue(this.newPIN);
	}

	public static final Parcelable.Creator<SignService_changePINWithoutImpl> CREATOR = new Parcelable.Creator()
	{
		@Override
		public final SignService_changePINWithoutImpl createFromParcel(Parcel in)
		{
			SignService_changePINWithoutImpl res = new SignService_changePINWithoutImpl();
			res.readFromParcel(in);
			return res;
		}

		@Override
		public final SignService_changePINWithoutImpl[] newArray(int size)
		{
			return new SignService_changePINWithoutImpl[size];
		}
	};

	final void readFromParcel(Parcel source)
	{
		// Uses the credentials class loader so readValue can rebuild that object; the String needs
		// no loader.
		this.credentials = (credentials)source.readValue(credentials.class.getClassLoader());
		this.newPIN = (String)source.readValue(null);
	}
	// end Parcelable
}
