/*
 * Holds the wsMapV1 list returned in a getDispositiviFromLRAResponse and converts it between a DOM
 * element, an object and an Android Parcel. loadFrom creates an instance and load appends one
 * wsMapV1 per "return" child. fillXML writes the list back as inline "return" children of the
 * "ns4:getDispositiviFromLRAResponse" element that toXMLElement creates. writeToParcel and
 * readFromParcel move the list as a typed list decoded with wsMapV1.CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getDispositiviFromLRAResponse extends WSObject implements Parcelable {

	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviFromLRAResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviFromLRAResponse>() {
		public final RAOEnrollServicesService_getDispositiviFromLRAResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviFromLRAResponse result = new RAOEnrollServicesService_getDispositiviFromLRAResponse();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getDispositiviFromLRAResponse[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviFromLRAResponse[size];
		}
	};

	public Vector<wsMapV1> getreturn() {
		return wsMaps;
	}

	public void setreturn(Vector<wsMapV1> value) {
		this.wsMaps = value;
	}

	private Vector<wsMapV1> wsMaps = new Vector<>();

	public static RAOEnrollServicesService_getDispositiviFromLRAResponse loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getDispositiviFromLRAResponse result = new RAOEnrollServicesService_getDispositiviFromLRAResponse();
		result.load(elem);
		return result;
	}

	protected void load(Element elem) {
		NodeList nl;
		Element elem2;

		// Every "return" child becomes one wsMapV1 in document order. A null node list leaves the
		// initially empty list as it is.
		nl = WSHelper.getChildren(elem, "return");
		if (nl != null)
			for (int i = 0; i < nl.getLength(); i++) {
				elem2 = (Element) nl.item(i);
				wsMaps.addElement(wsMapV1.loadFrom(elem2));
			}
	}

	public void fillXML(WSHelper helper, Element elem) {
		if (wsMaps != null) {
			helper.addChildArrayInline(elem, "return", null, wsMaps);
		}
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element result = helper.createElement("ns4:getDispositiviFromLRAResponse");
		fillXML(helper, result);
		return result;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(wsMaps);
	}

	void readFromParcel(Parcel in) {
		// The list is read into the vector the field already holds, so it has to be non-null here,
		// as it is after construction.
		in.readTypedList(wsMaps, wsMapV1.CREATOR);
	}
}
