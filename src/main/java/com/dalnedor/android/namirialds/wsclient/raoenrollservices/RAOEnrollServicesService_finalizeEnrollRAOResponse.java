/*
 * Represents the finalizeEnrollRAO reply, which carries no fields. load and fillXML do nothing, so
 * toXMLElement yields an empty ns4:finalizeEnrollRAOResponse element. loadFrom still returns null
 * for an element WSHelper.isNull rejects, and otherwise returns a fresh empty object.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_finalizeEnrollRAOResponse extends WSObject implements Parcelable
{
	/**
	 * writeToParcel writes nothing, so createFromParcel reads nothing and just returns a new
	 * instance; the two sides agree only because both are empty.
	 */
	public static final Parcelable.Creator<RAOEnrollServicesService_finalizeEnrollRAOResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_finalizeEnrollRAOResponse>() {
		public RAOEnrollServicesService_finalizeEnrollRAOResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_finalizeEnrollRAOResponse ret = new RAOEnrollServicesService_finalizeEnrollRAOResponse();
			return ret;
		}
		public RAOEnrollServicesService_finalizeEnrollRAOResponse[] newArray(int size) {
			return new RAOEnrollServicesService_finalizeEnrollRAOResponse [size];
		}
	};
	
	public static RAOEnrollServicesService_finalizeEnrollRAOResponse loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_finalizeEnrollRAOResponse object = new RAOEnrollServicesService_finalizeEnrollRAOResponse();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_finalizeEnrollRAOResponse()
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
		// The result has no children, because fillXML adds none.
		Element message = helper.createElement("ns4:finalizeEnrollRAOResponse");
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
