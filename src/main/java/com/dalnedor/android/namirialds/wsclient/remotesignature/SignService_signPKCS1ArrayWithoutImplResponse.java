/*
 * Represents a response carrying a list of strings. loadFrom and load read each "return" child of
 * a DOM element into objectList, toXMLElement and fillXML rebuild the XML from it, and
 * writeToParcel, readFromParcel and CREATOR copy it through an Android Parcel. Every conversion
 * works on that one vector.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ArrayWithoutImplResponse extends WSObject implements Parcelable
{
	/**
	 * Starts empty rather than null so load and readFromParcel can add to it without a check.
	 */
	private java.util.Vector<java.lang.String> objectList = new java.util.Vector<java.lang.String>();
	
	public static SignService_signPKCS1ArrayWithoutImplResponse loadFrom(Element element)
	{
		// Returns null for null-like input instead of an empty response.
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1ArrayWithoutImplResponse result = new SignService_signPKCS1ArrayWithoutImplResponse();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		// Values are added after existing entries; three "return" children on a new instance give
		// three strings in document order.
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
		// The element is built without using parent.
		Element element = helper.createElement("ns4:signPKCS1ArrayWithoutImplResponse");
		this.fillXML(helper, element);
		return element;
	}
	
	public java.util.Vector<java.lang.String> getreturn()
	{
		return objectList;
	}
	
	/**
	 * A null value makes fillXML skip the list.
	 */
	public void setreturn(java.util.Vector<java.lang.String> value)
	{
		objectList = value;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public SignService_signPKCS1ArrayWithoutImplResponse()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeList(objectList);
	}

	public static final Parcelable.Creator<SignService_signPKCS1ArrayWithoutImplResponse> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1ArrayWithoutImplResponse>()
	{ 
		public SignService_signPKCS1ArrayWithoutImplResponse createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1ArrayWithoutImplResponse o = new SignService_signPKCS1ArrayWithoutImplResponse();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1ArrayWithoutImplResponse[] newArray(int size)
		{
			return new SignService_signPKCS1ArrayWithoutImplResponse[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// Reads back into the current vector, mirroring the single writeList in writeToParcel.
		in.readList(this.objectList, null);
	}
}
