/*
 * Holds a signing request of credentials and a list of hash strings only, and converts it from a
 * DOM element, back to XML and through an Android Parcel. load reads the "credentials" child and
 * each "hashList" child, fillXML writes each of the two fields only when it is non-null, and
 * toXMLElement wraps that output in the request element. writeToParcel and readFromParcel share a
 * two-step order: credentials, then the list.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ListWithSHA256WithoutImpl extends WSObject implements Parcelable
{
	private credentials credentialInfo;
	public credentials getcredentials()
	{
		return credentialInfo;
	}
	public void setcredentials(credentials value)
	{
		this.credentialInfo = value;
	}
	/**
	 * Starts empty so load can append; a null set here is skipped by fillXML.
	 */
	private java.util.Vector<java.lang.String> hashList = new java.util.Vector<java.lang.String>();
	public java.util.Vector<java.lang.String> gethashList()
	{
		return hashList;
	}
	public void sethashList(java.util.Vector<java.lang.String> value)
	{
		hashList = value;
	}
	
	public static SignService_signPKCS1ListWithSHA256WithoutImpl loadFrom(Element element)
	{
		// Null-like input yields null rather than an empty request.
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1ListWithSHA256WithoutImpl result = new SignService_signPKCS1ListWithSHA256WithoutImpl();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		// Stored as credentials.loadFrom returns it; a null result leaves credentials out of the
		// XML.
		credentials credentialsValue = credentials.loadFrom(WSHelper.getElement(element, "credentials"));
		this.setcredentials(credentialsValue);
		
		NodeList nodeList = WSHelper.getChildren(element, "hashList");
		if(nodeList != null)
		{
			for(int i=0; i<nodeList.getLength(); i++)
			{
				Element childElement = (Element) nodeList.item(i);
				// One string per "hashList" child, in document order, appended after any entries
				// already held.
				hashList.addElement(WSHelper.getString(childElement, null, false));
			}
		}
	}

	public void fillXML(WSHelper helper, Element element)
	{
		if(this.credentialInfo != null)
			helper.addChildNode(element, "credentials", null, this.credentialInfo);
		if(this.hashList != null)
			helper.addChildArrayInline(element, "hashList", "null:base64Binary", hashList);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		// parent is ignored; the caller attaches the element.
		Element element = helper.createElement("ns4:signPKCS1ListWithSHA256WithoutImpl");
		this.fillXML(helper, element);
		return element;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public SignService_signPKCS1ListWithSHA256WithoutImpl()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		// readFromParcel must read these two values in this same order.
		out.writeValue(this.credentialInfo);  
		out.writeList(this.hashList);
	}

	public static final Parcelable.Creator<SignService_signPKCS1ListWithSHA256WithoutImpl> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1ListWithSHA256WithoutImpl>()
	{ 
		public SignService_signPKCS1ListWithSHA256WithoutImpl createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1ListWithSHA256WithoutImpl o = new SignService_signPKCS1ListWithSHA256WithoutImpl();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1ListWithSHA256WithoutImpl[] newArray(int size)
		{
			return new SignService_signPKCS1ListWithSHA256WithoutImpl[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// The credentials class loader lets readValue rebuild that nested object.
		this.credentialInfo = (credentials) in.readValue(credentials.class.getClassLoader());
		in.readList(this.hashList, null);
	}
}
