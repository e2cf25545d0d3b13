/*
 * Holds the generaRicevuta reply, a single string taken from the child element named return.
 * loadFrom and load read it from a DOM element, and fillXML writes it back as a return child under
 * the ns4:generaRicevutaResponse element made by toXMLElement. The Parcel methods move the same
 * single string.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_generaRicevutaResponse extends WSObject implements Parcelable
{
	/**
	 * return is a Java keyword, so the value of the XML child named return is held here and
	 * reached through getreturn and setreturn.
	 */
	private String returnValue;
	public static final Parcelable.Creator<RAOEnrollServicesService_generaRicevutaResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_generaRicevutaResponse>() {
		public RAOEnrollServicesService_generaRicevutaResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_generaRicevutaResponse ret = new RAOEnrollServicesService_generaRicevutaResponse();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_generaRicevutaResponse[] newArray(int size) {
			return new RAOEnrollServicesService_generaRicevutaResponse [size];
		}
	};
	
	public static RAOEnrollServicesService_generaRicevutaResponse loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_generaRicevutaResponse object = new RAOEnrollServicesService_generaRicevutaResponse();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_generaRicevutaResponse()
	{
	}
	protected void load(Element message)
	{
		// Reads the return child into returnValue through setreturn.
		this.setreturn(WSHelper.getString(message, "return", false));
	}
	public void fillXML(WSHelper helper, Element message)
	{
		// The child is added under the XML name return, not the field name.
		helper.addChild(message, "return", String.valueOf(this.returnValue), false);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:generaRicevutaResponse");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		// Only this one value is written, and readFromParcel reads back exactly one.
		dest.writeValue(this.returnValue);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		// Cast to String because readValue returns Object; no class loader is needed for a string.
		this.returnValue = (String) in.readValue(null);
	}
	public String getreturn()
	{
		return this.returnValue;
	}
	public void setreturn(String obj)
	{
		this.returnValue = obj;
	}
}
