/*
 * Holds the list of dispRemota entries carried by a getDispositiviAutRemResponse element and
 * converts it between a DOM element, a Java object and an Android Parcel. loadFrom builds a fresh
 * object and calls load, which turns each "return" child into a dispRemota. toXMLElement creates
 * an "ns4:getDispositiviAutRemResponse" element and has fillXML write the list back as inline
 * "return" children. writeToParcel and readFromParcel pass the same list through a Parcel as a
 * typed list, and CREATOR decodes each entry with dispRemota.CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getDispositiviAutRemResponse extends WSObject implements Parcelable {

	/**
	 * Rebuilds an instance by creating an empty object and filling its list from the Parcel, so
	 * the parcel has to come from writeToParcel.
	 */
	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviAutRemResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviAutRemResponse>() {
		public final RAOEnrollServicesService_getDispositiviAutRemResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviAutRemResponse result = new RAOEnrollServicesService_getDispositiviAutRemResponse();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getDispositiviAutRemResponse[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviAutRemResponse[size];
		}
	};

	public Vector<dispRemota> getreturn() {
		return dispositivi;
	}

	public void setreturn(Vector<dispRemota> value) {
		this.dispositivi = value;
	}

	private Vector<dispRemota> dispositivi = new Vector<>();

	public static RAOEnrollServicesService_getDispositiviAutRemResponse loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getDispositiviAutRemResponse result = new RAOEnrollServicesService_getDispositiviAutRemResponse();
		result.load(elem);
		return result;
	}

	protected void load(Element elem) {
		NodeList nl;
		Element elem2;

		// Each "return" child adds one dispRemota in document order, so two children give a
		// two-entry list. A null node list leaves the list untouched. Because load appends, it
		// relies on the empty list that loadFrom's new object starts with.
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
		Element result = helper.createElement("ns4:getDispositiviAutRemResponse");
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
		in.readTypedList(dispositivi, dispRemota.CREATOR);
	}
}
