/*
 * Carries the request for the finalizeEnrollRAO call: an idRequest string, a nested deviceInfo
 * object and an lraId string. load reads the three from child elements of a DOM element. fillXML
 * writes them back as children in the same order, and toXMLElement wraps them in an
 * ns4:finalizeEnrollRAO element. writeToParcel and readFromParcel move the same three values
 * through a Parcel, and both must keep one field order or values land in the wrong fields.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_finalizeEnrollRAO extends WSObject implements Parcelable
{
	private String idRequest;
	private deviceInfo deviceInfo;
	private String lraId;
	public static final Parcelable.Creator<RAOEnrollServicesService_finalizeEnrollRAO> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_finalizeEnrollRAO>() {
		public RAOEnrollServicesService_finalizeEnrollRAO createFromParcel(Parcel in) {
			RAOEnrollServicesService_finalizeEnrollRAO ret = new RAOEnrollServicesService_finalizeEnrollRAO();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_finalizeEnrollRAO[] newArray(int size) {
			return new RAOEnrollServicesService_finalizeEnrollRAO [size];
		}
	};
	
	public static RAOEnrollServicesService_finalizeEnrollRAO loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_finalizeEnrollRAO object = new RAOEnrollServicesService_finalizeEnrollRAO();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_finalizeEnrollRAO()
	{
	}
	protected void load(Element message)
	{
		this.setidRequest(WSHelper.getString(message, "idRequest", false));
		// The deviceInfo child is handed to the nested type's own loadFrom, and the field takes
		// whatever that call returns.
		this.setdeviceInfo(deviceInfo.loadFrom(WSHelper.getElement(message, "deviceInfo")));
		this.setlraId(WSHelper.getString(message, "lraId", false));
	}
	public void fillXML(WSHelper helper, Element message)
	{
		helper.addChild(message, "idRequest", String.valueOf(this.idRequest), false);
		// The nested object is written only when set, while the two strings are added every time.
		if (this.deviceInfo!=null)
			helper.addChildNode(message, "deviceInfo", null, this.deviceInfo);
		helper.addChild(message, "lraId", String.valueOf(this.lraId), false);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:finalizeEnrollRAO");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		// Order is idRequest, deviceInfo, lraId; the Parcel stores no field names, so
		// readFromParcel must read in exactly this order.
		dest.writeValue(this.idRequest);
		dest.writeValue(this.deviceInfo);
		dest.writeValue(this.lraId);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		this.idRequest = (String) in.readValue(null);
		// Unlike the two strings, the nested object needs a class loader that can find the
		// deviceInfo class so readValue can rebuild it.
		this.deviceInfo = (com.dalnedor.android.namirialds.wsclient.raoenrollservices.deviceInfo) in.readValue(deviceInfo.class.getClassLoader());
		this.lraId = (String) in.readValue(null);
	}
	public String getidRequest()
	{
		return this.idRequest;
	}
	public void setidRequest(String obj)
	{
		this.idRequest = obj;
	}
	public deviceInfo getdeviceInfo()
	{
		return this.deviceInfo;
	}
	public void setdeviceInfo(deviceInfo obj)
	{
		this.deviceInfo = obj;
	}
	public String getlraId()
	{
		return this.lraId;
	}
	public void setlraId(String obj)
	{
		this.lraId = obj;
	}
}
