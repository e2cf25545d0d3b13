/*
 * Holds the request for the getBusteFromLRA call: the strings lraid and LRA, which are two
 * separate fields despite the similar names. load reads them from children of the same names.
 * fillXML writes them back under the ns4:getBusteFromLRA element built by toXMLElement. The Parcel
 * methods carry both strings in one fixed order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getBusteFromLRA extends WSObject implements Parcelable
{
	private String lraid;
	private String LRA;
	public static final Parcelable.Creator<RAOEnrollServicesService_getBusteFromLRA> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getBusteFromLRA>() {
		public RAOEnrollServicesService_getBusteFromLRA createFromParcel(Parcel in) {
			RAOEnrollServicesService_getBusteFromLRA ret = new RAOEnrollServicesService_getBusteFromLRA();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_getBusteFromLRA[] newArray(int size) {
			return new RAOEnrollServicesService_getBusteFromLRA [size];
		}
	};
	
	public static RAOEnrollServicesService_getBusteFromLRA loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_getBusteFromLRA object = new RAOEnrollServicesService_getBusteFromLRA();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_getBusteFromLRA()
	{
	}
	protected void load(Element message)
	{
		// The element names are case sensitive, so lraid and LRA are read from different children.
		this.setlraid(WSHelper.getString(message, "lraid", false));
		this.setLRA(WSHelper.getString(message, "LRA", false));
	}
	public void fillXML(WSHelper helper, Element message)
	{
		// Both children are added every time, in the order lraid then LRA.
		helper.addChild(message, "lraid", String.valueOf(this.lraid), false);
		helper.addChild(message, "LRA", String.valueOf(this.LRA), false);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:getBusteFromLRA");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		// Written as lraid then LRA; readFromParcel reads them in the same order, since the Parcel
		// keeps no field names.
		dest.writeValue(this.lraid);
		dest.writeValue(this.LRA);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		// The first string read goes to lraid and the second to LRA, matching the write order.
		this.lraid = (String) in.readValue(null);
		this.LRA = (String) in.readValue(null);
	}
	public String getlraid()
	{
		return this.lraid;
	}
	public void setlraid(String obj)
	{
		this.lraid = obj;
	}
	public String getLRA()
	{
		return this.LRA;
	}
	public void setLRA(String obj)
	{
		this.LRA = obj;
	}
}
