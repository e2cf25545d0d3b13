/*
 * Holds the versione and applicazione values of a ns4:login element and converts them between a
 * DOM Element, a new XML element and an Android Parcel. load and fillXML use the same two tag
 * names in the same order. writeToParcel and readFromParcel both keep versione before
 * applicazione.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_login extends WSObject implements Parcelable
{
	private String versione;
	private String applicazione;

	/**
	 * Returns null when WSHelper reports the element as null. Otherwise it returns a new instance
	 * filled by load.
	 */
	public static RAOEnrollServicesService_login loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_login subClass = new RAOEnrollServicesService_login();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		// Both fields are always emitted, and the concatenation writes a null field as the text
		// "null".
		helper.addChild(node, "versione", "" + this.versione, false);
		helper.addChild(node, "applicazione", "" + this.applicazione, false);
	}
	/**
	 * @return the applicazione
	 */
	public String getapplicazione() {
		return applicazione;
	}
	/**
	 * @return the versione
	 */
	public String getversione() {
		return versione;
	}

	/**
	 * Reads both children by the tag names that fillXML writes, so a round trip through XML
	 * restores both values.
	 */
	protected void load(Element node)
	{
		setversione(WSHelper.getString(node, "versione", false));
		setapplicazione(WSHelper.getString(node, "applicazione", false));
	}

	/**
	 * @param applicazione the applicazione to set
	 */
	public void setapplicazione(String applicazione) {
		this.applicazione = applicazione;
	}

	/**
	 * @param versione the versione to set
	 */
	public void setversione(String versione) {
		this.versione = versione;
	}

	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:login");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_login()
	{
	}

	public int describeContents()
	{
		return 0;
	}

	/**
	 * The order matters: readFromParcel reads versione first and then applicazione, so the two
	 * must not be swapped in only one of the methods.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(versione);
		dest.writeValue(applicazione);
	}

	/**
	 * Android rebuilds the object from a parcel through this public static CREATOR, starting from
	 * the empty constructor and then calling readFromParcel.
	 */
	public static final Creator<RAOEnrollServicesService_login> CREATOR
	= new Creator<RAOEnrollServicesService_login>()
	{
		public RAOEnrollServicesService_login createFromParcel(Parcel source) {
			RAOEnrollServicesService_login serviceLogin = new RAOEnrollServicesService_login();
			serviceLogin.readFromParcel(source);
			return serviceLogin;
		}
		public RAOEnrollServicesService_login[] newArray(int size) {
			return new RAOEnrollServicesService_login[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		versione = (String)in.readValue(null);
		applicazione = (String)in.readValue(null);
	}
}
