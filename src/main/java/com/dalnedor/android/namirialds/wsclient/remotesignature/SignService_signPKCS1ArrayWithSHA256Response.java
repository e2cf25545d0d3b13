/*
 * Holds the strings returned by signPKCS1ArrayWithSHA256. They are loaded from the repeated return
 * children of a DOM element, written back inline into an ns4:signPKCS1ArrayWithSHA256Response
 * element, and carried through an Android Parcel as a list.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class SignService_signPKCS1ArrayWithSHA256Response extends WSObject implements Parcelable {
	/**
	 * Empty when the object is built; load and readFromParcel only append to it, and setreturn can
	 * replace it with another vector or null.
	 */
	private java.util.Vector<String> returnValue = new java.util.Vector<String>();  // primitive array element

	public java.util.Vector<String> getreturn() {
		return returnValue;
	}

	public void setreturn(java.util.Vector<String> returnValue) {
		this.returnValue = returnValue;
	}

	public static final Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256Response> CREATOR = new Parcelable.Creator<SignService_signPKCS1ArrayWithSHA256Response>() {
		public SignService_signPKCS1ArrayWithSHA256Response createFromParcel(Parcel in) {
			SignService_signPKCS1ArrayWithSHA256Response target = new SignService_signPKCS1ArrayWithSHA256Response();
			target.readFromParcel(in);
			return target;
		}

		public SignService_signPKCS1ArrayWithSHA256Response[] newArray(int size) {
			return new SignService_signPKCS1ArrayWithSHA256Response[size];
		}
	};

	public void writeToParcel(Parcel dest, int flags) {
		// The whole response is this one list, so the Parcel holds nothing else and readFromParcel
		// reads back just the list.
		dest.writeList(returnValue);
	}

	void readFromParcel(Parcel in) {
		in.readList(returnValue, null);
	}

	public static SignService_signPKCS1ArrayWithSHA256Response loadFrom(Element element) {
		if (WSHelper.isNull(element))
			return null;
		SignService_signPKCS1ArrayWithSHA256Response newObj = new SignService_signPKCS1ArrayWithSHA256Response();
		newObj.load(element);
		return newObj;
	}

	protected void load(Element element) {
		// Adds one string per return child, in document order; when none are found the vector is
		// left as it was.
		NodeList kids = WSHelper.getChildren(element, "return");
		if (kids != null) {
			for (int i = 0; i < kids.getLength(); i++) {
				Element item = (Element) kids.item(i);
				// loadFrom builds a fresh object before calling load, so on that path the list
				// holds only this element's values.
				returnValue.addElement(WSHelper.getString(item, null, false));
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:signPKCS1ArrayWithSHA256Response");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element) {
		// Skipped only for a null vector; each entry is written as a return child typed
		// null:base64Binary.
		if (returnValue != null)
			helper.addChildArrayInline(element, "return", "null:base64Binary", returnValue);

	}

}
