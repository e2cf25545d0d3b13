/*
 * Holds the request for the finalizeRenew call: two strings, lraid and deviceCode. load copies
 * them from child elements of the same names. fillXML writes them back in that order, and
 * toXMLElement places them under an ns4:finalizeRenew element. The Parcel methods move the same
 * two strings and depend on matching order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_finalizeRenew extends WSObject implements Parcelable
{
	private String lraid;
	private String deviceCode;
	public static final Parcelable.Creator<RAOEnrollServicesService_finalizeRenew> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_finalizeRenew>() {
		public RAOEnrollServicesService_finalizeRenew createFromParcel(Parcel in) {
			RAOEnrollServicesService_finalizeRenew ret = new RAOEnrollServicesService_finalizeRenew();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_finalizeRenew[] newArray(int size) {
			return new RAOEnrollServicesService_finalizeRenew [size];
		}
	};
	
	public static RAOEnrollServicesService_finalizeRenew loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_finalizeRenew object = new RAOEnrollServicesService_finalizeRenew();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_finalizeRenew()
	{
	}
	protected void load(Element message)
	{
		// Each field is taken from the child element that has the same name.
		this.setlraid(WSHelper.getString(message, "lraid", false));
		this.setdeviceCode(WSHelper.getString(message, "deviceCode", false));
	}
	public void fillXML(WSHelper helper, Element message)
	{
		// Both children are added every time, lraid first, then deviceCode.
		helper.addChild(message, "lraid", String.valueOf(this.lraid), false);
		helper.addChild(message, "deviceCode", String.valueOf(this.deviceCode), false);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:finalizeRenew");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		// Written as lraid then deviceCode; readFromParcel reads them back in this same order
		// because the Parcel holds no names.
		dest.writeValue(this.lraid);
		dest.writeValue(this.deviceCode);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		// readValue needs no class loader here, since both values are strings.
		this.lraid = (String) in.readValue(null);
		this.deviceCode = (String) in.readValue(null);
	}
	public String getlraid()
	{
		return this.lraid;
	}
	public void setlraid(String obj)
	{
		this.lraid = obj;
	}
	public String getdeviceCode()
	{
		return this.deviceCode;
	}
	public void setdeviceCode(String obj)
	{
		this.deviceCode = obj;
	}
}
