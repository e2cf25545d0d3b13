/*
 * Holds a signing request made of credentials, a list of hash strings and a hash algorithm name,
 * and converts it from a DOM element, back to XML, and through an Android Parcel. loadFrom builds
 * an instance and load reads each field by child name. toXMLElement wraps fillXML, which writes
 * credentials and the hash list only when non-null but always writes hashAlgorithm. writeToParcel
 * and readFromParcel must agree on field order: credentials first, then the list, then the
 * algorithm.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ArrayWithoutImpl extends WSObject implements Parcelable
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
	 * Starts empty so load can append to it; sethashArray may replace it with null, in which case
	 * fillXML writes no hashArray items.
	 */
	private java.util.Vector<java.lang.String> hashArray = new java.util.Vector<java.lang.String>();
	public java.util.Vector<java.lang.String> gethashArray()
	{
		return hashArray;
	}
	public void sethashArray(java.util.Vector<java.lang.String> value)
	{
		hashArray = value;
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
	
	public static SignService_signPKCS1ArrayWithoutImpl loadFrom(Element element)
	{
		if(WSHelper.isNull(element))
			return null;
		else
		{
			SignService_signPKCS1ArrayWithoutImpl result = new SignService_signPKCS1ArrayWithoutImpl();
			result.load(element);
			return result;
		}
	}
	
	protected void load(Element element)
	{
		// Whatever credentials.loadFrom returns for the "credentials" child is stored as is; a
		// null result leads fillXML to leave that child out.
		credentials credentialsValue = credentials.loadFrom(WSHelper.getElement(element, "credentials"));
		this.setcredentials(credentialsValue);
		
		NodeList nodeList = WSHelper.getChildren(element, "hashArray");
		if(nodeList != null)
		{
			for(int i=0; i<nodeList.getLength(); i++)
			{
				Element childElement = (Element) nodeList.item(i);
				// Each "hashArray" child adds one string in document order after any already
				// present.
				hashArray.addElement(WSHelper.getString(childElement, null, false));
			}
		}
		
		this.sethashAlgorithm(WSHelper.getString(element, "hashAlgorithm", false));
	}

	public void fillXML(WSHelper helper, Element element)
	{
		if(this.credentialInfo != null)
			helper.addChildNode(element, "credentials", null, this.credentialInfo);
		if(this.hashArray != null)
			helper.addChildArrayInline(element, "hashArray", "null:base64Binary", hashArray);
		// String.valueOf makes an unset hashAlgorithm appear as the text "null" instead of
		// dropping the element.
		helper.addChild(element, "hashAlgorithm", String.valueOf(this.hashAlgorithm), false);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:signPKCS1ArrayWithoutImpl");
		this.fillXML(helper, element);
		return element;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public SignService_signPKCS1ArrayWithoutImpl()
	{
		super();
	}
	
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(this.credentialInfo);  
		out.writeList(this.hashArray);
		out.writeValue(this.hashAlgorithm);
	}

	public static final Parcelable.Creator<SignService_signPKCS1ArrayWithoutImpl> CREATOR
	= new Parcelable.Creator<SignService_signPKCS1ArrayWithoutImpl>()
	{ 
		public SignService_signPKCS1ArrayWithoutImpl createFromParcel(Parcel in)
		{ 
			SignService_signPKCS1ArrayWithoutImpl o = new SignService_signPKCS1ArrayWithoutImpl();
			o.readFromParcel(in);
			return o;
		} 
		@Override
		public SignService_signPKCS1ArrayWithoutImpl[] newArray(int size)
		{
			return new SignService_signPKCS1ArrayWithoutImpl[size];
		} 
	};

	final void readFromParcel(Parcel in)
	{
		// The credentials class loader lets readValue rebuild that nested object; the string needs
		// none.
		this.credentialInfo = (credentials) in.readValue(credentials.class.getClassLoader());
		in.readList(this.hashArray, null);
		this.hashAlgorithm = (String) in.readValue(null);  
	}
}
