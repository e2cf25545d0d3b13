/*
 * Request body for getOtp with a username and three Boolean flags: activated, allowDisabled and
 * all. load reads each from its named child, and fillXML writes them back in that order as true or
 * false text. The parcel methods write and read the four values by position.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getOtp extends WSObject implements Parcelable {
	private String username;

	/**
	 * The three flags are boxed Booleans that start as null until load or a setter assigns them.
	 */
	private Boolean activated;

	private Boolean allowDisabled;

	private Boolean all;

	public static RAOEnrollServicesService_getOtp loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getOtp o = new RAOEnrollServicesService_getOtp();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		h.addChild(o, "username", String.valueOf(username), false);
		// booleanValue is called on each flag, so all three must be non-null before fillXML or
		// toXMLElement runs, or a NullPointerException is thrown; for example, activated set to
		// TRUE writes the text true.
		h.addChild(o, "activated", activated.booleanValue()?"true":"false", false);
		h.addChild(o, "allowDisabled", allowDisabled.booleanValue()?"true":"false", false);
		h.addChild(o, "all", all.booleanValue()?"true":"false", false);

	}

	public Boolean getactivated() {
		return activated;
	}

	public Boolean getall() {
		return all;
	}

	public Boolean getallowDisabled() {
		return allowDisabled;
	}

	public String getusername() {
		return username;
	}

	protected void load(Element e) {

		setusername(WSHelper.getString(e, "username", false));
		// Each flag is stored exactly as WSHelper.getBoolean returns it, so a null from it reaches
		// the field.
		setactivated(WSHelper.getBoolean(e, "activated", false));
		setallowDisabled(WSHelper.getBoolean(e, "allowDisabled", false));
		setall(WSHelper.getBoolean(e, "all", false));

	}

	public void setactivated(Boolean o) {
		activated = o;
	}

	public void setall(Boolean o) {
		all = o;
	}

	public void setallowDisabled(Boolean o) {
		allowDisabled = o;
	}

	public void setusername(String o) {
		username = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getOtp");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		d.writeValue(username);
		d.writeValue(activated);
		d.writeValue(allowDisabled);
		d.writeValue(all);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getOtp> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getOtp createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getOtp o = new RAOEnrollServicesService_getOtp();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getOtp[] newArray(int size) {
	                      return new RAOEnrollServicesService_getOtp[size];
	              }
	      };

	/**
	 * Order mirrors writeToParcel: username, activated, allowDisabled, all; null Boolean values
	 * survive the round trip.
	 */
	final void readFromParcel(Parcel d) {
		username = (String)d.readValue(null);
		activated = (Boolean)d.readValue(null);
		allowDisabled = (Boolean)d.readValue(null);
		all = (Boolean)d.readValue(null);
	}
}
