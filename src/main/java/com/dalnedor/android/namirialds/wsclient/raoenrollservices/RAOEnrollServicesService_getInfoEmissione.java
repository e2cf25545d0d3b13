/*
 * Request body carrying two string fields, lraid and idRichiesta, mirrored between XML children of
 * an ns4:getInfoEmissione element and a Parcel. load reads both children by name through
 * WSHelper.getString, and fillXML writes them back in the same order. The parcel methods write and
 * read the two values by position.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getInfoEmissione extends WSObject implements Parcelable {
	private String lraId;

	private String requestId;

	public static RAOEnrollServicesService_getInfoEmissione loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getInfoEmissione o = new RAOEnrollServicesService_getInfoEmissione();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		// String.valueOf turns a null field into the text null, so an unset value is sent as that
		// text rather than left out.
		h.addChild(o, "lraid", String.valueOf(lraId), false);
		h.addChild(o, "idRichiesta", String.valueOf(requestId), false);

	}

	public String getidRichiesta() {
		return requestId;
	}

	public String getlraid() {
		return lraId;
	}

	protected void load(Element e) {

		setlraid(WSHelper.getString(e, "lraid", false));
		setidRichiesta(WSHelper.getString(e, "idRichiesta", false));

	}

	public void setidRichiesta(String o) {
		requestId = o;
	}

	public void setlraid(String o) {
		lraId = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getInfoEmissione");

		fillXML(h, root);

		return root;
	}

	/**
	 * Values go into the parcel in a fixed order, lraId then requestId; readFromParcel must read
	 * them in that same order or the two fields swap.
	 */
	public void writeToParcel(android.os.Parcel d, int flags) {
		d.writeValue(lraId);
		d.writeValue(requestId);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getInfoEmissione> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getInfoEmissione createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getInfoEmissione o = new RAOEnrollServicesService_getInfoEmissione();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getInfoEmissione[] newArray(int size) {
	                      return new RAOEnrollServicesService_getInfoEmissione[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		lraId = (String)d.readValue(null);
		requestId = (String)d.readValue(null);
	}
}
