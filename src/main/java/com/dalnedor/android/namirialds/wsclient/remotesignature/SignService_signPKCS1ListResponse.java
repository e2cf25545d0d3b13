/*
 * Carries a response made of a list of strings and converts it from a DOM element, back to XML and
 * through an Android Parcel. load collects the text of each "return" child into objectList, and
 * fillXML writes that vector out as inline base64Binary items under the element from toXMLElement.
 * The parcel pair writes and reads the same vector.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ListResponse extends WSObject implements Parcelable
{
	private java.util.Vector<java.lang.String> objectList = new java.util.Vector<java.lang.String>();
	
	public static SignService_signPKCS1ListResponse loadFrom(Element element)
	{
		// Null-like input gives null, so callers must check before reading the list.
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1ListResponse result = new SignService_signPKCS1ListResponse();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		// Appends rather than replaces; on a fresh instance the list ends with one string per
		// "return" child, in document order.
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
		Element element = helper.createElement("ns4:signPKCS1ListResponse");
		this.fillXML(helper, element);
		return element;
	}
	
	/**
	 * Hands out the live vector, so edits by the caller affect later serialisation.
	 */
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
	
	public SignService_signPKCS1ListResponse()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeList(objectList);
	}

	public static final Parcelable.Creator<SignService_signPKCS1ListResponse> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1ListResponse>()
	{ 
		public SignService_signPKCS1ListResponse createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1ListResponse o = new SignService_signPKCS1ListResponse();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1ListResponse[] newArray(int size)
		{
			return new SignService_signPKCS1ListResponse[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// Appends into the existing vector, matching the single writeList call.
		in.readList(this.objectList, null);
	}
}
