/*
 * Models a response holding a list of strings and converts it from a DOM element, back to XML and
 * through an Android Parcel. loadFrom creates an instance and load adds the text of each "return"
 * child to objectList. toXMLElement creates the response element and fillXML writes the list as
 * inline base64Binary items. The parcel methods write and read that same vector.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ListWithSHA256Response extends WSObject implements Parcelable
{
	/**
	 * Kept non-null from construction so load and readFromParcel can add to it directly.
	 */
	private java.util.Vector<java.lang.String> objectList = new java.util.Vector<java.lang.String>();
	
	public static SignService_signPKCS1ListWithSHA256Response loadFrom(Element element)
	{
		// Returns null for null-like input, not an empty response.
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1ListWithSHA256Response result = new SignService_signPKCS1ListWithSHA256Response();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		// Entries follow document order and are appended after existing ones; a second load on the
		// same object would duplicate them.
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
		Element element = helper.createElement("ns4:signPKCS1ListWithSHA256Response");
		this.fillXML(helper, element);
		return element;
	}
	
	public java.util.Vector<java.lang.String> getreturn()
	{
		return objectList;
	}
	
	/**
	 * Setting null makes fillXML skip the list.
	 */
	public void setreturn(java.util.Vector<java.lang.String> value)
	{
		objectList = value;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public SignService_signPKCS1ListWithSHA256Response()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeList(objectList);
	}

	public static final Parcelable.Creator<SignService_signPKCS1ListWithSHA256Response> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1ListWithSHA256Response>()
	{ 
		public SignService_signPKCS1ListWithSHA256Response createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1ListWithSHA256Response o = new SignService_signPKCS1ListWithSHA256Response();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1ListWithSHA256Response[] newArray(int size)
		{
			return new SignService_signPKCS1ListWithSHA256Response[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// Mirrors the single writeList call; strings need no class loader.
		in.readList(this.objectList, null);
	}
}
