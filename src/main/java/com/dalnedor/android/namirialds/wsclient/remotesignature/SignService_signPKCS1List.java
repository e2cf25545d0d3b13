/*
 * Holds a signing request made of credentials, a list of hash strings, a hash algorithm name and a
 * sign engine value, and moves it between a DOM element, generated XML and an Android Parcel.
 * loadFrom creates an instance and load reads each field by its child name. toXMLElement wraps
 * fillXML, which drops null credentials or a null list but always writes the two string fields.
 * The parcel methods share a fixed field order that both sides must follow.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1List extends WSObject implements Parcelable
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
	 * Starts empty so load appends directly; a null set through sethashList makes fillXML omit the
	 * list.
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
	private String hashAlgorithm;
	public String gethashAlgorithm()
	{
		return hashAlgorithm;
	}
	public void sethashAlgorithm(String value)
	{
		this.hashAlgorithm = value;
	}
	
	/**
	 * Read from and written to a child named "SignEngineImpl" with a capital S, unlike the other
	 * child names.
	 */
	private String signEngineImpl;
	public String getSignEngineImpl()
	{
		return signEngineImpl;
	}
	public void setSignEngineImpl(String value)
	{
		this.signEngineImpl = value;
	}
	
	public static SignService_signPKCS1List loadFrom(Element element)
	{
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1List result = new SignService_signPKCS1List();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		credentials credentialsValue = credentials.loadFrom(WSHelper.getElement(element, "credentials"));
		this.setcredentials(credentialsValue);
		
		// Each "hashList" child adds one string in document order; two children on a fresh object
		// give two entries.
		NodeList nodeList = WSHelper.getChildren(element, "hashList");
		if(nodeList != null)
		{
			for(int i=0; i<nodeList.getLength(); i++)
			{
				Element childElement = (Element) nodeList.item(i);
				hashList.addElement(WSHelper.getString(childElement, null, false));
			}
		}
		
		this.sethashAlgorithm(WSHelper.getString(element, "hashAlgorithm", false));
		
		this.setSignEngineImpl(WSHelper.getString(element, "SignEngineImpl", false));
	}

	public void fillXML(WSHelper helper, Element element)
	{
		if(this.credentialInfo != null)
			helper.addChildNode(element, "credentials", null, this.credentialInfo);
		if(this.hashList != null)
			helper.addChildArrayInline(element, "hashList", "null:base64Binary", hashList);
		// String.valueOf writes a null field as the text "null", so both elements are present even
		// when unset.
		helper.addChild(element, "hashAlgorithm", String.valueOf(this.hashAlgorithm), false);
		helper.addChild(element, "SignEngineImpl", String.valueOf(this.signEngineImpl), false);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:signPKCS1List");
		this.fillXML(helper, element);
		return element;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public SignService_signPKCS1List()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		// Order here is credentials, list, algorithm, engine; readFromParcel reads the same
		// sequence, and reordering either side shifts every later value.
		out.writeValue(this.credentialInfo);  
		out.writeList(this.hashList);
		out.writeValue(this.hashAlgorithm);  
		out.writeValue(this.signEngineImpl);
	}

	public static final Parcelable.Creator<SignService_signPKCS1List> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1List>()
	{ 
		public SignService_signPKCS1List createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1List o = new SignService_signPKCS1List();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1List[] newArray(int size)
		{
			return new SignService_signPKCS1List[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// credentials needs its class loader for readValue to rebuild it; the two strings are read
		// with null.
		this.credentialInfo = (credentials) in.readValue(credentials.class.getClassLoader());
		in.readList(this.hashList, null);
		this.hashAlgorithm = (String) in.readValue(null);  
		this.signEngineImpl = (String) in.readValue(null);
	}
}
