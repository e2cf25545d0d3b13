/*
 * Represents the finalizeRenew reply, which has no fields of its own. load and fillXML are empty,
 * so converting to XML gives a bare ns4:finalizeRenewResponse element. Parcelling writes and reads
 * nothing.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_finalizeRenewResponse extends WSObject implements Parcelable
{
	/**
	 * Nothing was written by writeToParcel, so a new empty instance is returned without touching
	 * the Parcel.
	 */
	public static final Parcelable.Creator<RAOEnrollServicesService_finalizeRenewResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_finalizeRenewResponse>() {
		public RAOEnrollServicesService_finalizeRenewResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_finalizeRenewResponse ret = new RAOEnrollServicesService_finalizeRenewResponse();
			return ret;
		}
		public RAOEnrollServicesService_finalizeRenewResponse[] newArray(int size) {
			return new RAOEnrollServicesService_finalizeRenewResponse [size];
		}
	};
	
	public static RAOEnrollServicesService_finalizeRenewResponse loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_finalizeRenewResponse object = new RAOEnrollServicesService_finalizeRenewResponse();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_finalizeRenewResponse()
	{
	}
	protected void load(Element message)
	{
	}
	public void fillXML(WSHelper helper, Element message)
	{
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		// The element comes back without children, because fillXML adds none.
		Element message = helper.createElement("ns4:finalizeRenewResponse");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
	}
	public int describeContents()
	{
		return 0;
	}
}
