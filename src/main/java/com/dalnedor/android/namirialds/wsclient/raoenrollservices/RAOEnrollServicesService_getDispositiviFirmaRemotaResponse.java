/*
 * Holds the dispRemota list returned by a getDispositiviFirmaRemotaResponse and converts it
 * between a DOM element, an object and a Parcel. loadFrom builds a new instance and load appends
 * one dispRemota for each "return" child. toXMLElement builds an
 * "ns4:getDispositiviFirmaRemotaResponse" element that fillXML fills with inline "return" entries.
 * writeToParcel and readFromParcel carry the list across a Parcel as a typed list.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getDispositiviFirmaRemotaResponse extends WSObject implements Parcelable {

	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaRemotaResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaRemotaResponse>() {
		// A new instance starts with an empty vector, which readFromParcel then fills from the
		// parcel.
		public final RAOEnrollServicesService_getDispositiviFirmaRemotaResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviFirmaRemotaResponse result = new RAOEnrollServicesService_getDispositiviFirmaRemotaResponse();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getDispositiviFirmaRemotaResponse[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviFirmaRemotaResponse[size];
		}
	};

	public Vector<dispRemota> getreturn() {
		return dispositivi;
	}

	public void setreturn(Vector<dispRemota> value) {
		this.dispositivi = value;
	}

	private Vector<dispRemota> dispositivi = new Vector<>();

	public static RAOEnrollServicesService_getDispositiviFirmaRemotaResponse loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getDispositiviFirmaRemotaResponse result = new RAOEnrollServicesService_getDispositiviFirmaRemotaResponse();
		result.load(elem);
		return result;
	}

	protected void load(Element elem) {
		NodeList nl;
		Element elem2;

		// Entries are appended in document order, so one "return" child yields a single-entry
		// list. A null node list adds nothing.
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
		Element result = helper.createElement("ns4:getDispositiviFirmaRemotaResponse");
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
		// Each entry is rebuilt with dispRemota.CREATOR into the vector already held by the field.
		in.readTypedList(dispositivi, dispRemota.CREATOR);
	}
}
