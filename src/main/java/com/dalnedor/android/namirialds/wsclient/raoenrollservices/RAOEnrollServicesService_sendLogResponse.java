/*
 * Models the empty reply element of the sendLog operation. It has no fields, so loading, XML
 * filling and parcelling carry no data, and an instance only marks that a reply was parsed.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_sendLogResponse extends WSObject implements android.os.Parcelable {

	/**
	 * Returns null when WSHelper.isNull reports no element; otherwise builds an instance and runs
	 * load, which reads nothing.
	 */
	public static RAOEnrollServicesService_sendLogResponse loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_sendLogResponse o = new RAOEnrollServicesService_sendLogResponse();
		o.load(e);
		return o;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
	}

	protected void load(org.w3c.dom.Element node) {
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, Element parent) {
		Element element;

		// The parent argument is unused; the element is created under the ns4 prefix and left
		// empty by fillXML.
		element = helper.createElement("ns4:sendLogResponse");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_sendLogResponse> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_sendLogResponse>() {
		@Override
		public RAOEnrollServicesService_sendLogResponse createFromParcel(Parcel in) {
			// Nothing is read from the parcel, matching writeToParcel, which writes nothing; if a
			// field is ever added, both sides must change together and in the same order.
			RAOEnrollServicesService_sendLogResponse o = new RAOEnrollServicesService_sendLogResponse();
			return o;
		}

		@Override
		public RAOEnrollServicesService_sendLogResponse[] newArray(int size) {
			return new RAOEnrollServicesService_sendLogResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	@Override
	public int describeContents() {
		return 0;
	}


}
