/*
 * Request body for getLog with two string parameters, lraid and data, mirrored between XML
 * children of an ns4:getLog root and a Parcel. Reading happens through load, which sets both
 * fields via their setters. Writing goes through fillXML, which toXMLElement calls after creating
 * the root.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getLog extends WSObject implements Parcelable {
	private String lraId;

	private String data;

	public static RAOEnrollServicesService_getLog loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getLog o = new RAOEnrollServicesService_getLog();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		h.addChild(o, "lraid", String.valueOf(lraId), false);
		// Both fields are written in lraid, data order with the same flag value; a null field is
		// emitted as the text null by String.valueOf.
		h.addChild(o, "data", String.valueOf(data), false);

	}

	public String getdata() {
		return data;
	}

	public String getlraid() {
		return lraId;
	}

	protected void load(Element e) {

		setlraid(WSHelper.getString(e, "lraid", false));
		setdata(WSHelper.getString(e, "data", false));

	}

	public void setdata(String o) {
		data = o;
	}

	public void setlraid(String o) {
		lraId = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getLog");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		d.writeValue(lraId);
		d.writeValue(data);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getLog> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getLog createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getLog o = new RAOEnrollServicesService_getLog();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getLog[] newArray(int size) {
	                      return new RAOEnrollServicesService_getLog[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		// Reads back in exactly the order writeToParcel wrote, casting each value to String; a
		// null written by writeValue comes back as null.
		lraId = (String)d.readValue(null);
		data = (String)d.readValue(null);
	}
}
