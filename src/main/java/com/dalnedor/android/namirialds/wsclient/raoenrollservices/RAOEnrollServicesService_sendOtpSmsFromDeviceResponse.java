/*
 * Represents the reply to sendOtpSmsFromDevice, which carries no payload. The class has no fields,
 * so XML loading and filling do nothing, and a parcel round trip produces a fresh empty instance.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_sendOtpSmsFromDeviceResponse extends WSObject implements android.os.Parcelable {

	/**
	 * A null result means WSHelper.isNull judged the element absent; any non-null result is an
	 * empty instance, since load reads no child nodes.
	 */
	public static RAOEnrollServicesService_sendOtpSmsFromDeviceResponse loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_sendOtpSmsFromDeviceResponse o = new RAOEnrollServicesService_sendOtpSmsFromDeviceResponse();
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

		// Builds a new ns4:sendOtpSmsFromDeviceResponse element with no children, and parent is
		// ignored.
		element = helper.createElement("ns4:sendOtpSmsFromDeviceResponse");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSmsFromDeviceResponse> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSmsFromDeviceResponse>() {
		@Override
		public RAOEnrollServicesService_sendOtpSmsFromDeviceResponse createFromParcel(Parcel in) {
			// Skips reading because writeToParcel writes no values, so the parcel position stays
			// in step with what was written.
			RAOEnrollServicesService_sendOtpSmsFromDeviceResponse o = new RAOEnrollServicesService_sendOtpSmsFromDeviceResponse();
			return o;
		}

		@Override
		public RAOEnrollServicesService_sendOtpSmsFromDeviceResponse[] newArray(int size) {
			return new RAOEnrollServicesService_sendOtpSmsFromDeviceResponse[size];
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
