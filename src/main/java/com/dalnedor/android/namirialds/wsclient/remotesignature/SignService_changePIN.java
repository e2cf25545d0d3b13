/*
 * Request bean for a PIN change that carries credentials, the new PIN and SignEngineImpl. fillXML
 * writes these fields as children of an ns4:changePIN element, load reads them back from an
 * element, and writeToParcel with readFromParcel copies them through an Android Parcel.
 * SignService.changePIN fills the bean with setters and then calls toXMLElement. loadFrom and
 * CREATOR build instances in the other direction.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_changePIN
extends WSObject
implements Parcelable
{
	private credentials credentials;
	private String newPIN;
	private String signEngineImpl;

	public SignService_changePIN()
	{
		super();
		this.credentials = null;
		this.newPIN = null;
		this.signEngineImpl = null;
	}

	public static SignService_changePIN loadFrom(Element e)
	{
		if (WSHelper.isNull(e))
		{
			return null;
		}
		else
		{
			SignService_changePIN res = new SignService_changePIN();
			res.load(e);
			return res;
		}
	}

	@Override
	public void fillXML(WSHelper helper, Element root)
	{
		// credentials is written only when set, while the two strings below are always written.
		if (this.credentials != null)
		{
			helper.addChildNode(root, "credentials", null, this.credentials);
		}

		// String.valueOf turns a null newPIN into the four-letter text null, so an unset PIN is
		// still sent rather than omitted; the same holds for SignEngineImpl.
		helper.addChild(root, "newPIN", String.valueOf(this.newPIN), false);
		helper.addChild(root, "SignEngineImpl", String.valueOf(this.signEngineImpl), false);
	}

	public String getSignEngineImpl()
	{
		return this.signEngineImpl;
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
		// The child names read here must stay identical to the ones fillXML writes.
		this.setcredentials(credentials.loadFrom(WSHelper.getElement(e, "credentials")));
		this.setnewPIN(WSHelper.getString(e, "newPIN", false));
		this.setSignEngineImpl(WSHelper.getString(e, "SignEngineImpl", false));
	}

	public void setSignEngineImpl(String signEngineImpl)
	{
		this.signEngineImpl = signEngineImpl;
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
		// The element parameter is ignored; a fresh ns4:changePIN element is created and filled.
		Element r = helper.createElement("ns4:changePIN");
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
		// Fields are written in the order credentials, newPIN, signEngineImpl, and readFromParcel
		// must read them in that same order.
		out.writeValue(this.credentials);
		out.writeValue(this.newPIN);
		out.writeValue(this.signEngineImpl);
	}

	public static final Parcelable.Creator<SignService_changePIN> CREATOR = new Parcelable.Creator()
	{
		@Override
		public final SignService_changePIN createFromParcel(Parcel in)
		{
			SignService_changePIN res = new SignService_changePIN();
			res.readFromParcel(in);
			return res;
		}

		@Override
		public final SignService_changePIN[] newArray(int size)
		{
			return new SignService_changePIN[size];
		}
	};

	final void readFromParcel(Parcel source)
	{
		// The credentials class loader lets readValue rebuild that type, while the Strings are
		// read with no loader.
		this.credentials = (credentials)source.readValue(credentials.class.getClassLoader());
		this.newPIN = (String)source.readValue(null);
		this.signEngineImpl = (String)source.readValue(null);
	}
	// end Parcelable
}
