/*
 * Carries six string parameters of a getFirmacertaLRAlog request (lraid, idUtente, username,
 * applicazione, versione and And_Or) and converts them between a DOM element, an object and an
 * Android Parcel. loadFrom creates an instance and load reads each field from the child of the
 * same name. fillXML writes them back in the same order, and toXMLElement wraps them in an
 * "ns4:getFirmacertaLRAlog" element. writeToParcel and readFromParcel pass the six values through
 * a Parcel in one shared fixed order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getFirmacertaLRAlog extends WSObject implements Parcelable {

	public static final Parcelable.Creator<RAOEnrollServicesService_getFirmacertaLRAlog> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getFirmacertaLRAlog>() {
		public final RAOEnrollServicesService_getFirmacertaLRAlog createFromParcel(Parcel in) {
			RAOEnrollServicesService_getFirmacertaLRAlog result = new RAOEnrollServicesService_getFirmacertaLRAlog();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getFirmacertaLRAlog[] newArray(int size) {
			return new RAOEnrollServicesService_getFirmacertaLRAlog[size];
		}
	};

	public String getlraid() {
		return lraid;
	}

	public void setlraid(String value) {
		this.lraid = value;
	}

	private String lraid;

	public String getidUtente() {
		return idUtente;
	}

	public void setidUtente(String value) {
		this.idUtente = value;
	}

	private String idUtente;

	public String getusername() {
		return username;
	}

	public void setusername(String value) {
		this.username = value;
	}

	private String username;

	public String getapplicazione() {
		return applicazione;
	}

	public void setapplicazione(String value) {
		this.applicazione = value;
	}

	private String applicazione;

	public String getversione() {
		return versione;
	}

	public void setversione(String value) {
		this.versione = value;
	}

	private String versione;

	public String getAnd_Or() {
		return And_Or;
	}

	public void setAnd_Or(String value) {
		this.And_Or = value;
	}

	private String And_Or;

	public static RAOEnrollServicesService_getFirmacertaLRAlog loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getFirmacertaLRAlog result = new RAOEnrollServicesService_getFirmacertaLRAlog();
		result.load(elem);
		return result;
	}

	/**
	 * Each field is read independently from its own named child, and WSHelper.getString is called
	 * with the same false flag every time.
	 */
	protected void load(Element elem) {
		String s;

		s = WSHelper.getString(elem, "lraid", false);
		setlraid(s);

		s = WSHelper.getString(elem, "idUtente", false);
		setidUtente(s);

		s = WSHelper.getString(elem, "username", false);
		setusername(s);

		s = WSHelper.getString(elem, "applicazione", false);
		setapplicazione(s);

		s = WSHelper.getString(elem, "versione", false);
		setversione(s);

		s = WSHelper.getString(elem, "And_Or", false);
		setAnd_Or(s);
	}

	/**
	 * Children are written in a fixed order. Any null field is turned by String.valueOf into the
	 * text "null" instead of being left out.
	 */
	public void fillXML(WSHelper helper, Element elem) {
		helper.addChild(elem, "lraid", String.valueOf(lraid), false);
		helper.addChild(elem, "idUtente", String.valueOf(idUtente), false);
		helper.addChild(elem, "username", String.valueOf(username), false);
		helper.addChild(elem, "applicazione", String.valueOf(applicazione), false);
		helper.addChild(elem, "versione", String.valueOf(versione), false);
		helper.addChild(elem, "And_Or", String.valueOf(And_Or), false);
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element result = helper.createElement("ns4:getFirmacertaLRAlog");
		fillXML(helper, result);
		return result;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue records a type tag with each string, so null values survive. readFromParcel reads
	 * the six values in this same order, and swapping two writes would silently exchange those
	 * fields.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(lraid);
		out.writeValue(idUtente);
		out.writeValue(username);
		out.writeValue(applicazione);
		out.writeValue(versione);
		out.writeValue(And_Or);
	}

	void readFromParcel(Parcel in) {
		lraid = (String) in.readValue(null);
		idUtente = (String) in.readValue(null);
		username = (String) in.readValue(null);
		applicazione = (String) in.readValue(null);
		versione = (String) in.readValue(null);
		And_Or = (String) in.readValue(null);
	}
}
