/*
 * Request body for getLraEmissioneFromRaoIr carrying one string, lraid. load reads the lraid child
 * into the field through setlraid. fillXML writes it back under the ns4:getLraEmissioneFromRaoIr
 * root built by toXMLElement, and the parcel methods store the same single value.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getLraEmissioneFromRaoIr extends WSObject implements Parcelable {
	/**
	 * Set by load or setlraid; it stays null until one of them runs.
	 */
	private String lraId;

	public static RAOEnrollServicesService_getLraEmissioneFromRaoIr loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getLraEmissioneFromRaoIr o = new RAOEnrollServicesService_getLraEmissioneFromRaoIr();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		// The only parameter; String.valueOf sends an unset lraId as the text null rather than
		// leaving the element out.
		h.addChild(o, "lraid", String.valueOf(lraId), false);

	}

	public String getlraid() {
		return lraId;
	}

	protected void load(Element e) {

		setlraid(WSHelper.getString(e, "lraid", false));

	}

	public void setlraid(String o) {
		lraId = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getLraEmissioneFromRaoIr");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		// One value is written, so readFromParcel reads exactly one; adding a field means adding
		// it at the same position in both methods.
		d.writeValue(lraId);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getLraEmissioneFromRaoIr> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getLraEmissioneFromRaoIr createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getLraEmissioneFromRaoIr o = new RAOEnrollServicesService_getLraEmissioneFromRaoIr();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getLraEmissioneFromRaoIr[] newArray(int size) {
	                      return new RAOEnrollServicesService_getLraEmissioneFromRaoIr[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		lraId = (String)d.readValue(null);
	}
}
