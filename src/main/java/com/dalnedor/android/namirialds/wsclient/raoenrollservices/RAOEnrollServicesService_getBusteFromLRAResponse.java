/*
 * Holds the getBusteFromLRA reply as a list of wsMapV2 entries. loadFrom collects every child
 * element named return into the list, in document order. toXMLElement writes them back inline
 * under an ns4:getBusteFromLRAResponse element. writeToParcel and the CREATOR move the list
 * through a Parcel as a typed list. All these paths use the one Vector field.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getBusteFromLRAResponse extends WSObject implements Parcelable
{
	/**
	 * Starts as an empty Vector, so load and readFromParcel can add to it at once; setreturn can
	 * swap in another Vector or null.
	 */
	private Vector<wsMapV2> wsMaps = new Vector<wsMapV2>();
	public static final Parcelable.Creator<RAOEnrollServicesService_getBusteFromLRAResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getBusteFromLRAResponse>() {
		public RAOEnrollServicesService_getBusteFromLRAResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_getBusteFromLRAResponse ret = new RAOEnrollServicesService_getBusteFromLRAResponse();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_getBusteFromLRAResponse[] newArray(int size) {
			return new RAOEnrollServicesService_getBusteFromLRAResponse [size];
		}
	};
	
	public static RAOEnrollServicesService_getBusteFromLRAResponse loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_getBusteFromLRAResponse object = new RAOEnrollServicesService_getBusteFromLRAResponse();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_getBusteFromLRAResponse()
	{
	}
	protected void load(Element message)
	{
		NodeList children ;
		// Every return child becomes one wsMapV2 entry through wsMapV2.loadFrom, so two children
		// give two entries in the same order; when none are found the list stays as it was.
		children = WSHelper.getChildren(message, "return");
		if (children!=null)
		{
			Element found;
			for (int count=0;count<children.getLength();++count)
			{
				found = (Element) children.item(count);
				this.wsMaps.addElement(wsMapV2.loadFrom(found));
			}
		}
	}
	public void fillXML(WSHelper helper, Element message)
	{
		// A null list is skipped, so no return children are written for it.
		if (this.wsMaps!=null)
			helper.addChildArrayInline(message, "return", null,this.wsMaps);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:getBusteFromLRAResponse");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(this.wsMaps);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		// Fills the existing list with the items writeTypedList stored, rebuilding each one with
		// wsMapV2.CREATOR.
		in.readTypedList(this.wsMaps, wsMapV2.CREATOR);
	}
	public Vector<wsMapV2> getreturn()
	{
		return this.wsMaps;
	}
	public void setreturn(Vector<wsMapV2> obj)
	{
		this.wsMaps = obj;
	}
}
