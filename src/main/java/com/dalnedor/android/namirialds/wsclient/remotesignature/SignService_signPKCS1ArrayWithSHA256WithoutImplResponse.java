/*
 * Turns a list-of-strings service response into an object and back, either as DOM XML or as an
 * Android Parcel. loadFrom creates an instance and lets load gather the text of each "return"
 * child. toXMLElement and fillXML write the list back as inline base64Binary items, and
 * writeToParcel and readFromParcel, reached through CREATOR, carry the same objectList across
 * processes.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ArrayWithSHA256WithoutImplResponse extends WSObject implements Parcelable
{
	private java.util.Vector<java.lang.String> objectList = new java.util.Vector<java.lang.String>();
	
	public static SignService_signPKCS1ArrayWithSHA256WithoutImplResponse loadFrom(Element element)
	{
		// Null-like input gives null, not an empty response, so callers must check the result.
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1ArrayWithSHA256WithoutImplResponse result = new SignService_signPKCS1ArrayWithSHA256WithoutImplResponse();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		// Entries are appended in document order after any already held; two "return" children on
		// a fresh instance give a two-entry vector, and loading again would make four.
		NodeList nodeList = WSHelper.getChildren(element, "return");
		if(nodeList != null)
		{
			for(int i=0; i<nodeList.getLength(); i++)
			{
				Element childElement = (Element) nodeList.item(i);
				objectList.addElement(WSHelper.getString(childElement, null, false));
			}
		}
	}

	public void fillXML(WSHelper helper, Element element)
	{
		if(this.objectList != null)
			helper.addChildArrayInline(element, "return", "null:base64Binary", objectList);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		// The parent argument is unused; the caller attaches the returned element.
		Element element = helper.createElement("ns4:signPKCS1ArrayWithSHA256WithoutImplResponse");
		this.fillXML(helper, element);
		return element;
	}
	
	public java.util.Vector<java.lang.String> getreturn()
	{
		return objectList;
	}
	
	public void setreturn(java.util.Vector<java.lang.String> value)
	{
		objectList = value;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public SignService_signPKCS1ArrayWithSHA256WithoutImplResponse()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeList(objectList);
	}

	public static final Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256WithoutImplResponse> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256WithoutImplResponse>()
	{ 
		public SignService_signPKCS1ArrayWithSHA256WithoutImplResponse createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1ArrayWithSHA256WithoutImplResponse o = new SignService_signPKCS1ArrayWithSHA256WithoutImplResponse();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1ArrayWithSHA256WithoutImplResponse[] newArray(int size)
		{
			return new SignService_signPKCS1ArrayWithSHA256WithoutImplResponse[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// Must read in the order writeToParcel wrote; the null class loader is enough for string
		// entries.
		in.readList(this.objectList, null);
	}
}
