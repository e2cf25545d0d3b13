/*
 * Holds the single string result of a signPKCS1WithoutImpl web-service response and carries it
 * between a parsed DOM element, an outgoing XML element and an Android Parcel. loadFrom builds an
 * instance and fills it through load. toXMLElement and fillXML write the value back under a
 * "return" child. writeToParcel and the CREATOR's readFromParcel write and read the one field in
 * the same order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_signPKCS1WithoutImplResponse extends WSObject implements Parcelable {

    private String returnValue;

	/**
	 * Returns null instead of an empty object when WSHelper reports the element as null, so
	 * callers must check the result.
	 */
	public static SignService_signPKCS1WithoutImplResponse loadFrom(Element element) {
		if (WSHelper.isNull(element)) {
			return null;
		}
		
		SignService_signPKCS1WithoutImplResponse o = new SignService_signPKCS1WithoutImplResponse();
		o.load(element);
		
		return o;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// String.valueOf turns a null returnValue into the text "null", so the child is still
		// written.
		helper.addChild(element, "return", String.valueOf(returnValue), false);
	}

	public String getreturn() {
		return returnValue;
	}

	protected void load(Element element) {
		setreturn(WSHelper.getString(element, "return", false));
	}
	
	public void setreturn(String value) {
		this.returnValue = value;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element elementParent) {
		// The element name carries a fixed ns4 prefix, and elementParent is not used, so attaching
		// the element is left to the caller.
		Element element = helper.createElement("ns4:signPKCS1WithoutImplResponse");
		fillXML(helper, element);
		return element;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value with its type, which lets readFromParcel cast readValue's
		// result straight back to String, null included.
		dest.writeValue(returnValue);
	}

	final void readFromParcel(Parcel src) {
		returnValue = (String) src.readValue(null);
	}

	public static final Creator<SignService_signPKCS1WithoutImplResponse> CREATOR = new Creator<SignService_signPKCS1WithoutImplResponse>() {
		@Override
		public SignService_signPKCS1WithoutImplResponse createFromParcel(Parcel source) {
			SignService_signPKCS1WithoutImplResponse rv = new SignService_signPKCS1WithoutImplResponse();
			rv.readFromParcel(source);
			return rv;
		}

		@Override
		public SignService_signPKCS1WithoutImplResponse[] newArray(int size) {
			return new SignService_signPKCS1WithoutImplResponse[size];
		}
	};
}
