package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for the sendLog call, holding nine fields. fillXML, load, writeToParcel and
 * readFromParcel all use the same field order: lraid, blob_log, estensioneFile, idRichiesta,
 * deviceCode, nBusta, reasonText, data, versione.
 */
public class RAOEnrollServicesService_sendLog extends WSObject implements android.os.Parcelable {

	private String blob_log;
	private String data;
	private String deviceCode;
	private String estensioneFile;
	private String idRichiesta;
	private String lraid;
	private Integer nBusta;
	private String reasonText;
	private String versione;


	/**
	 * Returns null without building an object when WSHelper.isNull(e) holds, so callers must check
	 * the result before use.
	 */
	public static RAOEnrollServicesService_sendLog loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_sendLog o = new RAOEnrollServicesService_sendLog();
		o.load(e);
		return o;
	}

	/**
	 * Every field is written, even an unset one. String.valueOf turns a null field into the
	 * four-letter text "null", so the element is still sent, carrying that text.
	 */
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// Nodes
		helper.addChild(node, "lraid", String.valueOf(this.lraid), false);
		helper.addChild(node, "blob_log", String.valueOf(this.blob_log), false);
		helper.addChild(node, "estensioneFile", String.valueOf(this.estensioneFile), false);
		helper.addChild(node, "idRichiesta", String.valueOf(this.idRichiesta), false);
		helper.addChild(node, "deviceCode", String.valueOf(this.deviceCode), false);
		// nBusta is the only non-string field here. An Integer of 7 goes out as the text "7".
		helper.addChild(node, "nBusta", String.valueOf(this.nBusta), false);
		helper.addChild(node, "reasonText", String.valueOf(this.reasonText), false);
		helper.addChild(node, "data", String.valueOf(this.data), false);
		helper.addChild(node, "versione", String.valueOf(this.versione), false);
		
	}

	/**
	 * Get the value of blob_log
	 * @return the value of blob_log
	 */
	public String getblob_log() {
		return this.blob_log;
	}
	/**
	 * Get the value of data
	 * @return the value of data
	 */
	public String getdata() {
		return this.data;
	}
	/**
	 * Get the value of deviceCode
	 * @return the value of deviceCode
	 */
	public String getdeviceCode() {
		return this.deviceCode;
	}
	/**
	 * Get the value of estensioneFile
	 * @return the value of estensioneFile
	 */
	public String getestensioneFile() {
		return this.estensioneFile;
	}
	/**
	 * Get the value of idRichiesta
	 * @return the value of idRichiesta
	 */
	public String getidRichiesta() {
		return this.idRichiesta;
	}
	/**
	 * Get the value of lraid
	 * @return the value of lraid
	 */
	public String getlraid() {
		return this.lraid;
	}
	/**
	 * Get the value of nBusta
	 * @return the value of nBusta
	 */
	public Integer getnBusta() {
		return this.nBusta;
	}
	/**
	 * Get the value of reasonText
	 * @return the value of reasonText
	 */
	public String getreasonText() {
		return this.reasonText;
	}
	/**
	 * Get the value of versione
	 * @return the value of versione
	 */
	public String getversione() {
		return this.versione;
	}

	/**
	 * Reads the same nine element names that fillXML writes. Renaming one on only one side breaks
	 * the round trip.
	 */
	protected void load(org.w3c.dom.Element node) {
		// Nodes
		this.setlraid(WSHelper.getString(node, "lraid", false));
		this.setblob_log(WSHelper.getString(node, "blob_log", false));
		this.setestensioneFile(WSHelper.getString(node, "estensioneFile", false));
		this.setidRichiesta(WSHelper.getString(node, "idRichiesta", false));
		this.setdeviceCode(WSHelper.getString(node, "deviceCode", false));
		// Read through getInteger, so the element text ends up in the Integer field rather than
		// being kept as a string.
		this.setnBusta(WSHelper.getInteger(node, "nBusta", false));
		this.setreasonText(WSHelper.getString(node, "reasonText", false));
		this.setdata(WSHelper.getString(node, "data", false));
		this.setversione(WSHelper.getString(node, "versione", false));
	}

	/**
	 * Set a new value to blob_log
	 * @param newValue a string containing the new value
	 */
	public void setblob_log(String newValue) {
		this.blob_log = newValue;
	}
	/**
	 * Set a new value to data
	 * @param newValue a string containing the new value
	 */
	public void setdata(String newValue) {
		this.data = newValue;
	}
	/**
	 * Set a new value to deviceCode
	 * @param newValue a string containing the new value
	 */
	public void setdeviceCode(String newValue) {
		this.deviceCode = newValue;
	}
	/**
	 * Set a new value to estensioneFile
	 * @param newValue a string containing the new value
	 */
	public void setestensioneFile(String newValue) {
		this.estensioneFile = newValue;
	}
	/**
	 * Set a new value to idRichiesta
	 * @param newValue a string containing the new value
	 */
	public void setidRichiesta(String newValue) {
		this.idRichiesta = newValue;
	}
	/**
	 * Set a new value to lraid
	 * @param newValue a string containing the new value
	 */
	public void setlraid(String newValue) {
		this.lraid = newValue;
	}
	/**
	 * Set a new value to nBusta
	 * @param newValue the new value
	 */
	public void setnBusta(Integer newValue) {
		this.nBusta = newValue;
	}
	/**
	 * Set a new value to reasonText
	 * @param newValue a string containing the new value
	 */
	public void setreasonText(String newValue) {
		this.reasonText = newValue;
	}
	/**
	 * Set a new value to versione
	 * @param newValue a string containing the new value
	 */
	public void setversione(String newValue) {
		this.versione = newValue;
	}

	/**
	 * The parent argument is not used. The element is created on its own under the ns4 prefix and
	 * then filled.
	 */
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, Element parent) {
		Element element;

		element = helper.createElement("ns4:sendLog");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_sendLog> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_sendLog>() {
		@Override
		public RAOEnrollServicesService_sendLog createFromParcel(Parcel in) {
			RAOEnrollServicesService_sendLog o = new RAOEnrollServicesService_sendLog();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public RAOEnrollServicesService_sendLog[] newArray(int size) {
			return new RAOEnrollServicesService_sendLog[size];
		}
	};

	/**
	 * Parcel values are positional. Writes must stay in exactly the order readFromParcel reads
	 * them, or values land in the wrong fields and the casts there fail. writeValue records a type
	 * tag, so null fields survive the round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Elements
		dest.writeValue(this.lraid);
		dest.writeValue(this.blob_log);
		dest.writeValue(this.estensioneFile);
		dest.writeValue(this.idRichiesta);
		dest.writeValue(this.deviceCode);
		dest.writeValue(this.nBusta);
		dest.writeValue(this.reasonText);
		dest.writeValue(this.data);
		dest.writeValue(this.versione);
	}

	/**
	 * readValue(null) uses the default class loader, which is enough for String and Integer. Each
	 * cast must match the type written at the same position.
	 */
	final void readFromParcel(Parcel in) {
		// Elements
		this.lraid = (String) in.readValue(null);
		this.blob_log = (String) in.readValue(null);
		this.estensioneFile = (String) in.readValue(null);
		this.idRichiesta = (String) in.readValue(null);
		this.deviceCode = (String) in.readValue(null);
		this.nBusta = (Integer) in.readValue(null);
		this.reasonText = (String) in.readValue(null);
		this.data = (String) in.readValue(null);
		this.versione = (String) in.readValue(null);
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}


}
