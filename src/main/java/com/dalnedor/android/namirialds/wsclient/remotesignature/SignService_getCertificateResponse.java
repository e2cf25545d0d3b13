package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the getCertificateResponse message, whose single value is the text of its return
 * child. loadFrom reads that child into returnValue, fillXML writes it back under the same name,
 * and toXMLElement wraps it in a getCertificateResponse element. The value is also carried through
 * a Parcel by writeToParcel and readFromParcel.
 */
public class SignService_getCertificateResponse extends com.dalnedor.android.connection.WSObject implements Parcelable
{
	/**
	 * Because return is a Java keyword, the field is named returnValue while the XML child and the
	 * accessors keep the name return.
	 */
	private String returnValue;

	public String getreturn()
	{
		return returnValue;
	}

	public void setreturn(String value)
	{
		returnValue = value;
	}


	/**
	 * Returns null when WSHelper.isNull reports the node as null, so callers must check the result
	 * before calling getreturn.
	 */
	public static SignService_getCertificateResponse loadFrom(org.w3c.dom.Element node)
	{
		if (com.dalnedor.android.connection.WSHelper.isNull(node))
			return(null);
		
		SignService_getCertificateResponse _newobj = new SignService_getCertificateResponse();
		_newobj.load(node);
		
		return(_newobj);
	}


	protected void load(org.w3c.dom.Element node)
	{
		setreturn(com.dalnedor.android.connection.WSHelper.getString(node, "return", false));
	}

	@Override public void fillXML(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element node)
	{
		// The child is always added; String.valueOf turns a null returnValue into the text "null".
		helper.addChild(node, "return", String.valueOf(returnValue), false);
	}

	@Override public org.w3c.dom.Element toXMLElement(com.dalnedor.android.connection.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element result = helper.createElement("ns4:getCertificateResponse");
		fillXML(helper, result);
		return(result);
	}

    public static final Creator<SignService_getCertificateResponse> CREATOR =
    	new Creator<SignService_getCertificateResponse>()
    {
        @Override public SignService_getCertificateResponse createFromParcel(Parcel in)
        {
            SignService_getCertificateResponse _newobj = new SignService_getCertificateResponse();
			_newobj.readFromParcel(in);
			return(_newobj);
        }

        @Override public SignService_getCertificateResponse[] newArray(int size)
        {
            return(new SignService_getCertificateResponse[size]);
        }
	};

	@Override public int describeContents()
	{
		return(0);
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		// The only value written, so it must stay the only value that readFromParcel reads.
		dest.writeValue(returnValue);
	}


	final void readFromParcel(Parcel in)
	{
		// A String is a built-in Parcel value type, so no class loader is needed.
		returnValue = (String) in.readValue(null);

	}
}
