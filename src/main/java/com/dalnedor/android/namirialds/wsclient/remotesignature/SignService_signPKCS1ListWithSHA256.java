/*
 * Holds a signing request of credentials, a list of hash strings and a sign engine value, with no
 * hash algorithm field, and converts it from a DOM element, back to XML and through an Android
 * Parcel. load reads each field by child name, and fillXML writes credentials and the list only
 * when non-null but always writes SignEngineImpl. toXMLElement wraps fillXML in the request
 * element. writeToParcel and readFromParcel must keep the same three-field order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ListWithSHA256 extends WSObject implements Parcelable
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
	 * Starts empty so load can append; sethashList(null) makes fillXML leave the list out.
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
	
	private String signEngineImpl;
	public String getSignEngineImpl()
	{
		return signEngineImpl;
	}
	public void setSignEngineImpl(String value)
	{
		this.signEngineImpl = value;
	}
	
	public static SignService_signPKCS1ListWithSHA256 loadFrom(Element element)
	{
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1ListWithSHA256 result = new SignService_signPKCS1ListWithSHA256();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		// The result of credentials.loadFrom is stored as is; null leads fillXML to omit that
		// child.
		credentials credentialsValue = credentials.loadFrom(WSHelper.getElement(element, "credentials"));
		this.setcredentials(credentialsValue);
		
		NodeList nodeList = WSHelper.getChildren(element, "hashList");
		if(nodeList != null)
		{
			for(int i=0; i<nodeList.getLength(); i++)
			{
				Element childElement = (Element) nodeList.item(i);
				// Two "hashList" children on a fresh instance give a two-entry list in document
				// order.
				hashList.addElement(WSHelper.getString(childElement, null, false));
			}
		}
		
		this.setSignEngineImpl(WSHelper.getString(element, "SignEngineImpl", false));
	}

	public void fillXML(WSHelper helper, Element element)
	{
		if(this.credentialInfo != null)
			helper.addChildNode(element, "credentials", null, this.credentialInfo);
		if(this.hashList != null)
			helper.addChildArrayInline(element, "hashList", "null:base64Binary", hashList);
		// An unset signEngineImpl still produces an element, holding the text "null" from
		// String.valueOf.
		helper.addChild(element, "SignEngineImpl", String.valueOf(this.signEngineImpl), false);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		// parent is not used; the caller attaches the result.
		Element element = helper.createElement("ns4:signPKCS1ListWithSHA256");
		this.fillXML(helper, element);
		return element;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public SignService_signPKCS1ListWithSHA256()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(this.credentialInfo);  
		out.writeList(this.hashList);
		out.writeValue(this.signEngineImpl);
	}

	public static final Parcelable.Creator<SignService_signPKCS1ListWithSHA256> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1ListWithSHA256>()
	{ 
		public SignService_signPKCS1ListWithSHA256 createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1ListWithSHA256 o = new SignService_signPKCS1ListWithSHA256();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1ListWithSHA256[] newArray(int size)
		{
			return new SignService_signPKCS1ListWithSHA256[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// Reads credentials, list, then engine, the exact order writeToParcel used; the
		// credentials class loader lets readValue rebuild that object.
		this.credentialInfo = (credentials) in.readValue(credentials.class.getClassLoader());
		in.readList(this.hashList, null);
		this.signEngineImpl = (String) in.readValue(null);
	}
}
