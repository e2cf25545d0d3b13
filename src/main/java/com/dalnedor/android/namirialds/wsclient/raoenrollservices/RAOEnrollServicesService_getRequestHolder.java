/*
 * Holds the five text fields of a ns4:getRequestHolder element and converts them between three
 * forms. loadFrom and load read them from a DOM Element, toXMLElement and fillXML write them into
 * a new element, and writeToParcel pairs with CREATOR and readFromParcel for an Android Parcel.
 * Both the XML and the parcel use the order lraid, cognome, nome, codiceFiscale, And_Or, and the
 * parcel reader depends on that order matching the writer.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getRequestHolder extends WSObject implements Parcelable
{
	private String lraid;
	private String cognome;
	private String nome;
	private String codiceFiscale;
	private String andOr;

	/**
	 * Returns null when WSHelper reports the element as null. Otherwise it returns a new instance
	 * that load has filled.
	 */
	public static RAOEnrollServicesService_getRequestHolder loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_getRequestHolder subClass = new RAOEnrollServicesService_getRequestHolder();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		// Concatenating with the empty string turns a null field into the text "null", so an unset
		// field is still emitted as a child element.
		helper.addChild(node, "lraid", "" + this.lraid, false);
		helper.addChild(node, "cognome", "" + this.cognome, false);
		helper.addChild(node, "nome", "" + this.nome, false);
		helper.addChild(node, "codiceFiscale", "" + this.codiceFiscale, false);
		// The tag is And_Or while the field is andOr. load reads the same And_Or tag, so the value
		// survives a round trip.
		helper.addChild(node, "And_Or", "" + this.andOr, false);
	}
	/**
	 * @return the andOr
	 */
	public String getAnd_Or() {
		return andOr;
	}
	/**
	 * @return the codiceFiscale
	 */
	public String getcodiceFiscale() {
		return codiceFiscale;
	}
	/**
	 * @return the cognome
	 */
	public String getcognome() {
		return cognome;
	}
	/**
	 * @return the lraid
	 */
	public String getlraid() {
		return lraid;
	}
	/**
	 * @return the nome
	 */
	public String getnome() {
		return nome;
	}

	/**
	 * Reads each child by the tag names fillXML writes, so reading back an element that fillXML
	 * produced restores every field.
	 */
	protected void load(Element node)
	{
		setlraid(WSHelper.getString(node, "lraid", false));
		setcognome(WSHelper.getString(node, "cognome", false));
		setnome(WSHelper.getString(node, "nome", false));
		setcodiceFiscale(WSHelper.getString(node, "codiceFiscale", false));
		setAnd_Or(WSHelper.getString(node, "And_Or", false));
	}

	/**
	 * @param andOr the andOr to set
	 */
	public void setAnd_Or(String andOr) {
		this.andOr = andOr;
	}

	/**
	 * @param codiceFiscale the codiceFiscale to set
	 */
	public void setcodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	/**
	 * @param cognome the cognome to set
	 */
	public void setcognome(String cognome) {
		this.cognome = cognome;
	}

	/**
	 * @param lraid the lraid to set
	 */
	public void setlraid(String lraid) {
		this.lraid = lraid;
	}

	/**
	 * @param nome the nome to set
	 */
	public void setnome(String nome) {
		this.nome = nome;
	}

	/**
	 * Wraps the fields in a new element whose name, ns4 prefix included, is fixed here.
	 */
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:getRequestHolder");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_getRequestHolder()
	{
	}

	/**
	 * Zero tells Android that the parcel holds no file descriptors.
	 */
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue tags each value with its type, so a null field is written as null and read
		// back as null.
		dest.writeValue(lraid);
		dest.writeValue(cognome);
		dest.writeValue(nome);
		dest.writeValue(codiceFiscale);
		dest.writeValue(andOr);
	}

	/**
	 * Android needs this public static CREATOR to rebuild the object from a parcel. It starts from
	 * the empty constructor and fills the fields with readFromParcel.
	 */
	public static final Creator<RAOEnrollServicesService_getRequestHolder> CREATOR
	= new Creator<RAOEnrollServicesService_getRequestHolder>()
	{
		public RAOEnrollServicesService_getRequestHolder createFromParcel(Parcel source) {
			RAOEnrollServicesService_getRequestHolder holder = new RAOEnrollServicesService_getRequestHolder();
			holder.readFromParcel(source);
			return holder;
		}
		public RAOEnrollServicesService_getRequestHolder[] newArray(int size) {
			return new RAOEnrollServicesService_getRequestHolder[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		// Reads in the same order as writeToParcel, so swapping two lines would put each value in
		// the wrong field. A null class loader is enough for String values.
		lraid = (String)in.readValue(null);
		cognome = (String)in.readValue(null);
		nome = (String)in.readValue(null);
		codiceFiscale = (String)in.readValue(null);
		andOr = (String)in.readValue(null);
	}
}
