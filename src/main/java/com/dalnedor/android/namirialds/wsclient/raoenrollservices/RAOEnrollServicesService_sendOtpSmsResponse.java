/*
 * Wraps the empty sendOtpSms reply so it can be parsed from XML, written back and passed through a
 * Parcel; with no fields, each of those steps moves no data.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_sendOtpSmsResponse extends WSObject implements android.os.Parcelable {

	/**
	 * Gives null for an element WSHelper.isNull rejects, and otherwise an instance whose load adds
	 * nothing.
	 */
	public static RAOEnrollServicesService_sendOtpSmsResponse loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_sendOtpSmsResponse o = new RAOEnrollServicesService_sendOtpSmsResponse();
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

		// The result is an ns4:sendOtpSmsResponse element with no children, not attached to
		// parent.
		element = helper.createElement("ns4:sendOtpSmsResponse");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSmsResponse> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSmsResponse>() {
		@Override
		public RAOEnrollServicesService_sendOtpSmsResponse createFromParcel(Parcel in) {
			// No readFromParcel is called here because writeToParcel writes nothing, so there is
			// nothing to read back.
			RAOEnrollServicesService_sendOtpSmsResponse o = new RAOEnrollServicesService_sendOtpSmsResponse();
			return o;
		}

		@Override
		public RAOEnrollServicesService_sendOtpSmsResponse[] newArray(int size) {
			return new RAOEnrollServicesService_sendOtpSmsResponse[size];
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
