/*
 * Holds the dispRemota list returned in a getDispositiviFirmaAutomaticaResponse and moves it
 * between XML, an object and a Parcel. loadFrom creates an empty object and load appends one
 * dispRemota per "return" child. fillXML writes the list back inline under "return", and
 * toXMLElement places that inside an "ns4:getDispositiviFirmaAutomaticaResponse" element. The
 * Parcel methods write and read the list as a typed list, with entries rebuilt by
 * dispRemota.CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse extends WSObject implements Parcelable {

	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse>() {
		// Creates an empty response and lets readFromParcel fill its preallocated list, so the
		// reads must match what writeToParcel wrote.
		public final RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse result = new RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse[size];
		}
	};

	public Vector<dispRemota> getreturn() {
		return dispositivi;
	}

	public void setreturn(Vector<dispRemota> value) {
		this.dispositivi = value;
	}

	private Vector<dispRemota> dispositivi = new Vector<>();

	public static RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse result = new RAOEnrollServicesService_getDispositiviFirmaAutomaticaResponse();
		result.load(elem);
		return result;
	}

	protected void load(Element elem) {
		NodeList nl;
		Element elem2;

		// With three "return" children the list ends with three entries in the same order. If
		// getChildren yields null, the list stays as it was.
		nl = WSHelper.getChildren(elem, "return");
		if (nl != null)
			for (int i = 0; i < nl.getLength(); i++) {
				elem2 = (Element) nl.item(i);
				dispositivi.addElement(dispRemota.loadFrom(elem2));
			}
	}

	public void fillXML(WSHelper helper, Element elem) {
		if (dispositivi != null) {
			helper.addChildArrayInline(elem, "return", null, dispositivi);
		}
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element result = helper.createElement("ns4:getDispositiviFirmaAutomaticaResponse");
		fillXML(helper, result);
		return result;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(dispositivi);
	}

	void readFromParcel(Parcel in) {
		// readTypedList writes into the existing vector, so the field must still hold a list at
		// this point, as it does after construction.
		in.readTypedList(dispositivi, dispRemota.CREATOR);
	}
}
