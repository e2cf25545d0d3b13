package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for sendOtpSms. lraid, idOtp and operazione are kept in that order in fillXML, load
 * and the Parcel methods.
 */
public class RAOEnrollServicesService_sendOtpSms extends WSObject implements android.os.Parcelable {

	private Integer idOtp;
	private String lraid;
	private String operazione;


	public static RAOEnrollServicesService_sendOtpSms loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_sendOtpSms o = new RAOEnrollServicesService_sendOtpSms();
		o.load(e);
		return o;
	}

	/**
	 * Unset fields are still sent, because String.valueOf turns null into the text "null". An
	 * idOtp of 42 goes out as "42".
	 */
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// Nodes
		helper.addChild(node, "lraid", String.valueOf(this.lraid), false);
		helper.addChild(node, "idOtp", String.valueOf(this.idOtp), false);
		helper.addChild(node, "operazione", String.valueOf(this.operazione), false);
		
	}

	/**
	 * Get the value of idOtp
	 * @return the value of idOtp
	 */
	public Integer getidOtp() {
		return this.idOtp;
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

	protected void load(org.w3c.dom.Element node) {
		// Nodes
		this.setlraid(WSHelper.getString(node, "lraid", false));
		// Parsed into an Integer, the same type the parcel cast in readFromParcel expects.
		this.setidOtp(WSHelper.getInteger(node, "idOtp", false));
		this.setoperazione(WSHelper.getString(node, "operazione", false));
	}

	/**
	 * Set a new value to idOtp
	 * @param newValue the new value
	 */
	public void setidOtp(Integer newValue) {
		this.idOtp = newValue;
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

		element = helper.createElement("ns4:sendOtpSms");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSms> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_sendOtpSms>() {
		@Override
		public RAOEnrollServicesService_sendOtpSms createFromParcel(Parcel in) {
			RAOEnrollServicesService_sendOtpSms o = new RAOEnrollServicesService_sendOtpSms();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public RAOEnrollServicesService_sendOtpSms[] newArray(int size) {
			return new RAOEnrollServicesService_sendOtpSms[size];
		}
	};

	/**
	 * This order must mirror readFromParcel exactly, since Parcel values are read back by
	 * position, not by name.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Elements
		dest.writeValue(this.lraid);
		dest.writeValue(this.idOtp);
		dest.writeValue(this.operazione);
	}

	final void readFromParcel(Parcel in) {
		// Elements
		this.lraid = (String) in.readValue(null);
		// The cast expects the Integer that writeToParcel wrote second. A null idOtp comes back as
		// null because writeValue tags it.
		this.idOtp = (Integer) in.readValue(null);
		this.operazione = (String) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}


}
