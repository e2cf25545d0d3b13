/*
 * Holds the reply to the enrollRequestRAO call as a list of smartCardContent entries, and moves it
 * between a DOM element, an Android Parcel and this object. loadFrom builds the object from a
 * reply element by collecting every child named return, in document order. toXMLElement rebuilds
 * an ns4:enrollRequestRAOResponse element with those entries written inline. writeToParcel and the
 * CREATOR carry the list across a Parcel. All these paths use the one Vector field.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_enrollRequestRAOResponse extends WSObject implements Parcelable
{
	/**
	 * Starts empty rather than null, so load and readFromParcel can fill it straight away on a
	 * fresh instance; setreturn may replace it, and fillXML skips it when null.
	 */
	private Vector<smartCardContent> smartCardContents = new Vector<smartCardContent>();
	public static final Parcelable.Creator<RAOEnrollServicesService_enrollRequestRAOResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_enrollRequestRAOResponse>() {
		public RAOEnrollServicesService_enrollRequestRAOResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_enrollRequestRAOResponse ret = new RAOEnrollServicesService_enrollRequestRAOResponse();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_enrollRequestRAOResponse[] newArray(int size) {
			return new RAOEnrollServicesService_enrollRequestRAOResponse [size];
		}
	};
	
	/**
	 * Gives null, not an empty object, for an element that WSHelper.isNull rejects, so callers
	 * must check the result.
	 */
	public static RAOEnrollServicesService_enrollRequestRAOResponse loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_enrollRequestRAOResponse object = new RAOEnrollServicesService_enrollRequestRAOResponse();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_enrollRequestRAOResponse()
	{
	}
	protected void load(Element message)
	{
		NodeList children ;
		// Each matching child adds one entry, so three return children give three entries in that
		// order; when no children are found the list is left as it was.
		children = WSHelper.getChildren(message, "return");
		if (children!=null)
		{
			Element found;
			for (int count=0;count<children.getLength();++count)
			{
				found = (Element) children.item(count);
				this.smartCardContents.addElement(smartCardContent.loadFrom(found));
			}
		}
	}
	public void fillXML(WSHelper helper, Element message)
	{
		if (this.smartCardContents!=null)
			helper.addChildArrayInline(message, "return", null,this.smartCardContents);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:enrollRequestRAOResponse");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(this.smartCardContents);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		// Reads back the count and items that writeTypedList stored, filling the existing list and
		// rebuilding each item with the smartCardContent CREATOR.
		in.readTypedList(this.smartCardContents, smartCardContent.CREATOR);
	}
	public Vector<smartCardContent> getreturn()
	{
		return this.smartCardContents;
	}
	public void setreturn(Vector<smartCardContent> obj)
	{
		this.smartCardContents = obj;
	}
}
