/*
 * Holds the request for the getDispositiviAutRem call, a single username string. load reads it
 * from the username child of a DOM element, fillXML writes it back as that child, and toXMLElement
 * wraps it in an ns4:getDispositiviAutRem element. writeToParcel and readFromParcel move the same
 * single value through a Parcel.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getDispositiviAutRem extends WSObject implements Parcelable
{
	private String username;
	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviAutRem> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviAutRem>() {
		public RAOEnrollServicesService_getDispositiviAutRem createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviAutRem ret = new RAOEnrollServicesService_getDispositiviAutRem();
			ret.readFromParcel(in);
			return ret;
		}
		public RAOEnrollServicesService_getDispositiviAutRem[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviAutRem [size];
		}
	};
	
	public static RAOEnrollServicesService_getDispositiviAutRem loadFrom(Element message)
	{
		if (WSHelper.isNull(message))
			return null;
			
		RAOEnrollServicesService_getDispositiviAutRem object = new RAOEnrollServicesService_getDispositiviAutRem();
		object.load(message);
		return object;
	}
	public RAOEnrollServicesService_getDispositiviAutRem()
	{
	}
	protected void load(Element message)
	{
		// The username child is read through setusername, the only field this request has.
		this.setusername(WSHelper.getString(message, "username", false));
	}
	public void fillXML(WSHelper helper, Element message)
	{
		// The username child is added every time, whether or not the field has been set.
		helper.addChild(message, "username", String.valueOf(this.username), false);
	}
	public Element toXMLElement(WSHelper helper, Element elementName)
	{
		Element message = helper.createElement("ns4:getDispositiviAutRem");
		fillXML(helper, message);
		return message;
	}
	public void writeToParcel(Parcel dest, int flags)
	{
		// One value is written here, and readFromParcel reads exactly one back.
		dest.writeValue(this.username);
	}
	public int describeContents()
	{
		return 0;
	}
	final void readFromParcel(Parcel in)
	{
		// readValue returns Object, so the result is cast to String; no class loader is needed for
		// a string.
		this.username = (String) in.readValue(null);
	}
	public String getusername()
	{
		return this.username;
	}
	public void setusername(String obj)
	{
		this.username = obj;
	}
}
