/*
 * Holds the request of the verificaAggiornamentoRAO operation, whose only payload is a nested
 * smartCardContent under certificato. load pulls that child through smartCardContent.loadFrom,
 * fillXML writes it back with addChildNode when it is set, and the parcel methods store it as one
 * value.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_verificaAggiornamentoRAO extends WSObject implements android.os.Parcelable {

	/**
	 * May be null; fillXML then leaves out the certificato child entirely rather than writing an
	 * empty one.
	 */
	private smartCardContent certificato;


	/**
	 * Returns null when WSHelper.isNull rejects e; otherwise load fills certificato from the child
	 * element.
	 */
	public static RAOEnrollServicesService_verificaAggiornamentoRAO loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_verificaAggiornamentoRAO o = new RAOEnrollServicesService_verificaAggiornamentoRAO();
		o.load(e);
		return o;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		// Nodes
		if (this.certificato != null)
			helper.addChildNode(node, "certificato", null, this.certificato);
		
		
	}

	/**
	 * Get the value of certificato
	 * @return the value of certificato
	 */
	public smartCardContent getcertificato() {
		return this.certificato;
	}

	protected void load(org.w3c.dom.Element node) {
		// Nodes
		this.setcertificato(smartCardContent.loadFrom(WSHelper.getElement(node, "certificato")));
	}

	/**
	 * Set a new value to certificato
	 * @param newValue the new value to set
	 */
	public void setcertificato(smartCardContent newValue) {
		this.certificato = newValue;
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, Element parent) {
		Element element;

		// Children come from fillXML, so the element is empty when certificato is null; parent is
		// not used.
		element = helper.createElement("ns4:verificaAggiornamentoRAO");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_verificaAggiornamentoRAO> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_verificaAggiornamentoRAO>() {
		@Override
		public RAOEnrollServicesService_verificaAggiornamentoRAO createFromParcel(Parcel in) {
			RAOEnrollServicesService_verificaAggiornamentoRAO o = new RAOEnrollServicesService_verificaAggiornamentoRAO();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public RAOEnrollServicesService_verificaAggiornamentoRAO[] newArray(int size) {
			return new RAOEnrollServicesService_verificaAggiornamentoRAO[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Elements
		dest.writeValue(this.certificato);
	}

	/**
	 * Reads back the single value written by writeToParcel. The smartCardContent class loader is
	 * passed, unlike the null used for plain String, Integer and Boolean fields, so the parcel can
	 * find that class when rebuilding the object.
	 */
	final void readFromParcel(Parcel in) {
		// Elements
		this.certificato = (smartCardContent) in.readValue(smartCardContent.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}


}
