/*
 * Holds the request for the generaRicevuta call: the strings lraid and deviceCode. load reads them
 * from child elements, and fillXML writes them back as children under the ns4:generaRicevuta
 * element made by toXMLElement. writeToParcel and readFromParcel carry the two strings through a
 * Parcel in the same fixed order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_generaRicevuta extends WSObject implements Parcelable
{
	private String lraid;
	private String deviceCode;
	public static final Parcelable.Creator<RAOEnrollServicesService_generaRicevuta> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_generaRicevuta>() {
		public RAOEnrollServicesService_generaRicevuta createFromParcel(Parcel in) {
			RAOEnrollServicesService_generaRicevuta ret = new RAOEnrollServicesService_generaRicevuta();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_generaRicevuta[] newArray(int size) {
			return new RAOEnrollServicesService_generaRicevuta [size];
		}
	};
	
	public static RAOEnrollServicesService_generaRicevuta loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_generaRicevuta object = new RAOEnrollServicesService_generaRicevuta();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_generaRicevuta()
	{
	}
	protected void load(Element message)
	{
		// Fields are filled from the children named lraid and deviceCode, in that order.
		this.setlraid(WSHelper.getString(message, "lraid", false));
		this.setdeviceCode(WSHelper.getString(message, "deviceCode", false));
	}
	public void fillXML(WSHelper helper, Element message)
	{
		// lraid is added before deviceCode, and both are added whether or not they are set.
		helper.addChild(message, "lraid", String.valueOf(this.lraid), false);
		helper.addChild(message, "deviceCode", String.valueOf(this.deviceCode), false);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:generaRicevuta");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		// The order lraid, deviceCode must match readFromParcel; swapping either side would put
		// each string in the other field.
		dest.writeValue(this.lraid);
		dest.writeValue(this.deviceCode);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		// Strings are read with readValue and no class loader, in the order they were written.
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
