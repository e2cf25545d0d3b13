/*
 * Holds the vector of strings returned by signPKCS1Array. It is read from the repeated return
 * children of a DOM element, written back as an inline array in an ns4:signPKCS1ArrayResponse
 * element, and moved through an Android Parcel as a list.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class SignService_signPKCS1ArrayResponse extends WSObject implements Parcelable {
	/**
	 * Begins empty and is only appended to by load and readFromParcel; setreturn can swap in
	 * another vector or null.
	 */
	private java.util.Vector<String> returnValue = new java.util.Vector<String>();  // primitive array element

	public java.util.Vector<String> getreturn() {
		return returnValue;
	}

	public void setreturn(java.util.Vector<String> returnValue) {
		this.returnValue = returnValue;
	}

	public static final Parcelable.Creator<SignService_signPKCS1ArrayResponse> CREATOR = new Parcelable.Creator<SignService_signPKCS1ArrayResponse>() {
		public SignService_signPKCS1ArrayResponse createFromParcel(Parcel in) {
			SignService_signPKCS1ArrayResponse target = new SignService_signPKCS1ArrayResponse();
			target.readFromParcel(in);
			return target;
		}

		public SignService_signPKCS1ArrayResponse[] newArray(int size) {
			return new SignService_signPKCS1ArrayResponse[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(returnValue);
	}

	void readFromParcel(Parcel in) {
		// Appends to the current vector, so reading into an object that already holds values keeps
		// those values first.
		in.readList(returnValue, null);
	}

	public static SignService_signPKCS1ArrayResponse loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_signPKCS1ArrayResponse newObj = new SignService_signPKCS1ArrayResponse();
		newObj.load(element);
		return newObj;
	}

	protected void load(Element element) {
		// Adds one entry per return child, kept in document order; when there are no such children
		// the vector stays empty.
		NodeList kids = WSHelper.getChildren(element, "return");
		if (kids != null) {
			for (int i = 0; i < kids.getLength(); i++) {
				Element item = (Element) kids.item(i);
				returnValue.addElement(WSHelper.getString(item, null, false));
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:signPKCS1ArrayResponse");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		// Covers a vector set to null through setreturn; each entry is written as a return child
		// typed null:base64Binary.
		if (returnValue != null)
			helper.addChildArrayInline(element, "return", "null:base64Binary", returnValue);

	}

}
