/*
 * Carries the four parameters of a getDispositiviFromLRA request (lraid, LRA, tipo and
 * idRichiesta) and converts them between a DOM element, an object and an Android Parcel. load
 * reads each child by name, and tipo is read as an Integer. fillXML writes the four fields back as
 * text children, and toXMLElement wraps them in an "ns4:getDispositiviFromLRA" element.
 * writeToParcel and readFromParcel store the fields in one fixed order that both methods must
 * share.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getDispositiviFromLRA extends WSObject implements Parcelable {

	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviFromLRA> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviFromLRA>() {
		public final RAOEnrollServicesService_getDispositiviFromLRA createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviFromLRA result = new RAOEnrollServicesService_getDispositiviFromLRA();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getDispositiviFromLRA[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviFromLRA[size];
		}
	};

	public String getlraid() {
		return lraid;
	}

	public void setlraid(String value) {
		this.lraid = value;
	}

	private String lraid;

	public String getLRA() {
		return LRA;
	}

	public void setLRA(String value) {
		this.LRA = value;
	}

	private String LRA;

	public Integer gettipo() {
		return tipo;
	}

	public void settipo(Integer value) {
		this.tipo = value;
	}

	private Integer tipo;

	public String getidRichiesta() {
		return idRichiesta;
	}

	public void setidRichiesta(String value) {
		this.idRichiesta = value;
	}

	private String idRichiesta;

	public static RAOEnrollServicesService_getDispositiviFromLRA loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getDispositiviFromLRA result = new RAOEnrollServicesService_getDispositiviFromLRA();
		result.load(elem);
		return result;
	}

	protected void load(Element elem) {
		String s;
		Integer i;

		s = WSHelper.getString(elem, "lraid", false);
		setlraid(s);

		s = WSHelper.getString(elem, "LRA", false);
		setLRA(s);

		// tipo is the only numeric field, and it is read through getInteger rather than getString.
		i = WSHelper.getInteger(elem, "tipo", false);
		settipo(i);

		s = WSHelper.getString(elem, "idRichiesta", false);
		setidRichiesta(s);
	}

	public void fillXML(WSHelper helper, Element elem) {
		helper.addChild(elem, "lraid", String.valueOf(lraid), false);
		helper.addChild(elem, "LRA", String.valueOf(LRA), false);
		// String.valueOf writes a tipo of 3 as "3", while a null tipo or a null string field
		// becomes the text "null".
		helper.addChild(elem, "tipo", String.valueOf(tipo), false);
		helper.addChild(elem, "idRichiesta", String.valueOf(idRichiesta), false);
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element result = helper.createElement("ns4:getDispositiviFromLRA");
		fillXML(helper, result);
		return result;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each value with its type, so nulls survive the round trip. readFromParcel
	 * must read lraid, LRA, tipo and idRichiesta in exactly this order, or values would land in
	 * the wrong fields and the casts could fail.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(lraid);
		out.writeValue(LRA);
		out.writeValue(tipo);
		out.writeValue(idRichiesta);
	}

	void readFromParcel(Parcel in) {
		lraid = (String) in.readValue(null);
		LRA = (String) in.readValue(null);
		tipo = (Integer) in.readValue(null);
		idRichiesta = (String) in.readValue(null);
	}
}
