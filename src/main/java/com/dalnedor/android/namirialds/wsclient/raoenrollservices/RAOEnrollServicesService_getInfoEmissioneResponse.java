/*
 * Wraps the single infoEmissione object returned by getInfoEmissione. load finds the "return"
 * child element and hands it to infoEmissione.loadFrom. fillXML writes the object back as a nested
 * "return" node through addChildNode, and the parcel methods store it with writeValue.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getInfoEmissioneResponse extends WSObject implements Parcelable {
	private infoEmissione info;

	public static RAOEnrollServicesService_getInfoEmissioneResponse loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getInfoEmissioneResponse o = new RAOEnrollServicesService_getInfoEmissioneResponse();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		// A null result produces no "return" child at all, so an empty response serialises to a
		// bare root element.
		if (info!=null) {
			h.addChildNode(o, "return", null, info);
		}

	}

	public infoEmissione getreturn() {
		return info;
	}

	protected void load(Element e) {

		// WSHelper.getElement picks the child, and infoEmissione.loadFrom builds the object from
		// it; whatever loadFrom returns, null included, becomes the field value.
		setreturn(infoEmissione.loadFrom(WSHelper.getElement(e, "return")));

	}

	public void setreturn(infoEmissione o) {
		info = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getInfoEmissioneResponse");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		d.writeValue(info);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getInfoEmissioneResponse> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getInfoEmissioneResponse createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getInfoEmissioneResponse o = new RAOEnrollServicesService_getInfoEmissioneResponse();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getInfoEmissioneResponse[] newArray(int size) {
	                      return new RAOEnrollServicesService_getInfoEmissioneResponse[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		// The class loader of infoEmissione is passed so readValue can recreate the stored object
		// type.
		info = (infoEmissione)d.readValue(infoEmissione.class.getClassLoader());
	}
}
