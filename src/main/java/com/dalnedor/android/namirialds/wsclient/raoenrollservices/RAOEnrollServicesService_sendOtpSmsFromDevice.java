package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for sendOtpSmsFromDevice. It has the same shape as sendOtpSms, but the string
 * deviceCode takes the place of the integer idOtp.
 */
public class RAOEnrollServicesService_sendOtpSmsFromDevice extends WSObject implements android.os.Parcelable {

	private String deviceCode;
	private String lraid;
	private String operazione;


	public static RAOEnrollServicesService_sendOtpSmsFromDevice loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_sendOtpSmsFromDevice o = new RAOEnrollServicesService_sendOtpSmsFromDevice();
		o.load(e);
		return o;
	}

	/**
	 * All three fields are strings and are always written. A null one is sent as the text "null"
	 * rather than being left out.
	 */
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// Nodes
		helper.addChild(node, "lraid", String.valueOf(this.lraid), false);
		helper.addChild(node, "deviceCode", String.valueOf(this.deviceCode), false);
		helper.addChild(node, "operazione", String.valueOf(this.operazione), false);
		
	}

	/**
	 * Get the value of deviceCode
	 * @return the value of deviceCode
	 */
	public String getdeviceCode() {
		return this.deviceCode;
	}
	/**
	 * Get the value of lraid
	 * @return the value of lraid
	 */
	public String getlraid() {
		return this.lraid;
	}
	/**
	 * Get the value of operazione
	 * @return the value of operazione
	 */
	public String getoperazione() {
		return this.operazione;
	}

	/**
	 * Reads the same element names fillXML writes. Keep the two lists in step when adding or
	 * renaming a field.
	 */
	protected void load(org.w3c.dom.Element node) {
		// Nodes
		this.setlraid(WSHelper.getString(node, "lraid", false));
		this.setdeviceCode(WSHelper.getString(node, "deviceCode", false));
		this.setoperazione(WSHelper.getString(node, "operazione", false));
	}

	/**
	 * Set a new value to deviceCode
	 * @param newValue a string containing the new value
	 */
	public void setdeviceCode(String newValue) {
		this.deviceCode = newValue;
	}
	/**
	 * Set a new value to lraid
	 * @param newValue a string containing the new value
	 */
	public void setlraid(String newValue) {
		this.lraid = newValue;
	}
	/**
	 * Set a new value to operazione
	 * @param newValue a string containing the new value
	 */
	public void setoperazione(String newValue) {
		this.operazione = newValue;
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, Element parent) {
		Element element;

		element = helper.createElement("ns4:sendOtpSmsFromDevice");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSmsFromDevice> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSmsFromDevice>() {
		@Override
		public RAOEnrollServicesService_sendOtpSmsFromDevice createFromParcel(Parcel in) {
			RAOEnrollServicesService_sendOtpSmsFromDevice o = new RAOEnrollServicesService_sendOtpSmsFromDevice();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public RAOEnrollServicesService_sendOtpSmsFromDevice[] newArray(int size) {
			return new RAOEnrollServicesService_sendOtpSmsFromDevice[size];
		}
	};

	/**
	 * Parcel values are read back by position. Keep this order identical to readFromParcel: lraid,
	 * deviceCode, operazione.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Elements
		dest.writeValue(this.lraid);
		dest.writeValue(this.deviceCode);
		dest.writeValue(this.operazione);
	}

	/**
	 * readValue(null) suffices because every value here is a String. A null field round-trips as
	 * null thanks to the type tag writeValue stores.
	 */
	final void readFromParcel(Parcel in) {
		// Elements
		this.lraid = (String) in.readValue(null);
		this.deviceCode = (String) in.readValue(null);
		this.operazione = (String) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}


}
