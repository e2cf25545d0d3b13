/*
 * Response bean for changePIN with no fields. loadFrom yields either null or an empty instance,
 * the XML and Parcel methods write and read nothing, and toXMLElement produces a bare
 * ns4:changePINResponse element.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_changePINResponse
extends WSObject
implements Parcelable
{

	public SignService_changePINResponse()
	{
		super();
	}

	/**
	 * The result carries no data, so the only thing a caller can learn from it is whether
	 * WSHelper.isNull judged the element present.
	 */
	public static SignService_changePINResponse loadFrom(Element e)
	{
		if (WSHelper.isNull(e))
		{
			return null;
		}
		else
		{
			SignService_changePINResponse res = new SignService_changePINResponse();
			res.load(e);
			return res;
		}
	}

	@Override
	public void fillXML(WSHelper helper, Element root)
	{
	}

	protected void load(Element e)
	{
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element e)
	{
		// The element parameter is ignored, and the new element stays childless because fillXML
		// adds nothing.
		Element r = helper.createElement("ns4:changePINResponse");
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
	}

	public static final Parcelable.Creator<SignService_changePINResponse> CREATOR = new Parcelable.Creator()
	{
		@Override
		public final SignService_changePINResponse createFromParcel(Parcel in)
		{
			// Nothing is read from the Parcel because writeToParcel writes nothing. Adding a field
			// means updating both methods, in matching order.
			SignService_changePINResponse res = new SignService_changePINResponse();
			return res;
		}

		@Override
		public final SignService_changePINResponse[] newArray(int size)
		{
			return new SignService_changePINResponse[size];
		}
	};

	// end Parcelable
}
