/*
 * Carries the boolean result of verificaAggiornamentoRAO. load reads the return child with
 * WSHelper.getBoolean, fillXML writes it back as the text true or false, and the parcel methods
 * store the same Boolean as one boxed value.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_verificaAggiornamentoRAOResponse extends WSObject implements android.os.Parcelable {

	/**
	 * Named returnValue because return is a reserved word in Java; the XML child, getter and
	 * setter still use return.
	 */
	private Boolean returnValue;


	/**
	 * Null when WSHelper.isNull rejects e; otherwise load sets returnValue from the return child.
	 */
	public static RAOEnrollServicesService_verificaAggiornamentoRAOResponse loadFrom(org.w3c.dom.Element e) {
		if (WSHelper.isNull(e))
			return null;
		RAOEnrollServicesService_verificaAggiornamentoRAOResponse o = new RAOEnrollServicesService_verificaAggiornamentoRAOResponse();
		o.load(e);
		return o;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		// Nodes
		helper.addChild(node, "return", this.returnValue ? "true" : "false", false);
		
	}

	/**
	 * Get the value of return
	 * @return the value of return
	 */
	public Boolean getreturn() {
		return this.returnValue;
	}

	protected void load(org.w3c.dom.Element node) {
		// Nodes
		this.setreturn(WSHelper.getBoolean(node, "return", false));
	}

	/**
	 * Set a new value to return
	 * @param newValue the new value
	 */
	public void setreturn(Boolean newValue) {
		this.returnValue = newValue;
	}

	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, Element parent) {
		Element element;

		// parent is unused; the return child is added afterwards by fillXML.
		element = helper.createElement("ns4:verificaAggiornamentoRAOResponse");
		fillXML(helper, element);

		return element;
	}

	public static final android.os.Parcelable.Creator<RAOEnrollServicesService_verificaAggiornamentoRAOResponse> CREATOR = new android.os.Parcelable.Creator<RAOEnrollServicesService_verificaAggiornamentoRAOResponse>() {
		@Override
		public RAOEnrollServicesService_verificaAggiornamentoRAOResponse createFromParcel(Parcel in) {
			RAOEnrollServicesService_verificaAggiornamentoRAOResponse o = new RAOEnrollServicesService_verificaAggiornamentoRAOResponse();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public RAOEnrollServicesService_verificaAggiornamentoRAOResponse[] newArray(int size) {
			return new RAOEnrollServicesService_verificaAggiornamentoRAOResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Elements
		dest.writeValue(this.returnValue);
	}

	/**
	 * Boolean is a type the parcel handles itself, so no class loader is needed here, unlike the
	 * smartCardContent read in the request class.
	 */
	final void readFromParcel(Parcel in) {
		// Elements
		this.returnValue = (Boolean) in.readValue(null);
	}

	@Override
	public int describeContents() {
		return 0;
	}


}
