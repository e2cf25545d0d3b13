/*
 * Wraps the Long answer of getSignatures: it is read from the child named return of a DOM element,
 * written back into an ns4:getSignaturesResponse element, and carried through an Android Parcel as
 * one boxed value.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("serial")
public class SignService_getSignaturesResponse extends WSObject implements Parcelable {
	/**
	 * Boxed, so it can hold null as well as a number, and it stays null until it is set or loaded.
	 */
	private Long returnValue; // primitive element

	public Long getreturn() {
		return returnValue;
	}

	public void setreturn(Long returnValue) {
		this.returnValue = returnValue;
	}

	public static final Parcelable.Creator<SignService_getSignaturesResponse> CREATOR = new Parcelable.Creator<SignService_getSignaturesResponse>() {
		public SignService_getSignaturesResponse createFromParcel(Parcel in) {
			SignService_getSignaturesResponse target = new SignService_getSignaturesResponse();
			target.readFromParcel(in);
			return target;
		}

		public SignService_getSignaturesResponse[] newArray(int size) {
			return new SignService_getSignaturesResponse[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(returnValue);
	}

	void readFromParcel(Parcel in) {
		// A boxed Long needs no class loader, and a null written by writeValue comes back as null.
		returnValue = (Long) in.readValue(null);
	}

	public static SignService_getSignaturesResponse loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_getSignaturesResponse newObj = new SignService_getSignaturesResponse();
		newObj.load(element);
		return newObj;
	}

	protected void load(Element element) {
		setreturn(WSHelper.getLong(element, "return", false));
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:getSignaturesResponse");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		// String.valueOf turns a null returnValue into the text "null", so the return child is
		// written whether or not a value was set; a value of 42 is written as "42".
		helper.addChild(element, "return", String.valueOf(returnValue), false);
	}

}
