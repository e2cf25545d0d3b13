/*
 * Carries the username argument of a getDispositiviFirmaRemota request and converts it between a
 * DOM element, an object and an Android Parcel. load reads the "username" child. fillXML writes it
 * back, and toXMLElement puts it inside an "ns4:getDispositiviFirmaRemota" element. writeToParcel
 * and readFromParcel hand the same value across a Parcel for CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getDispositiviFirmaRemota extends WSObject implements Parcelable {

	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaRemota> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaRemota>() {
		public final RAOEnrollServicesService_getDispositiviFirmaRemota createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviFirmaRemota result = new RAOEnrollServicesService_getDispositiviFirmaRemota();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getDispositiviFirmaRemota[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviFirmaRemota[size];
		}
	};

	public String getusername() {
		return username;
	}

	public void setusername(String value) {
		this.username = value;
	}

	private String username;

	public static RAOEnrollServicesService_getDispositiviFirmaRemota loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getDispositiviFirmaRemota result = new RAOEnrollServicesService_getDispositiviFirmaRemota();
		result.load(elem);
		return result;
	}

	protected void load(Element elem) {
		String s;

		s = WSHelper.getString(elem, "username", false);
		setusername(s);
	}

	public void fillXML(WSHelper helper, Element elem) {
		// A null username goes through String.valueOf and is written as the literal text "null"
		// rather than being skipped.
		helper.addChild(elem, "username", String.valueOf(username), false);
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element result = helper.createElement("ns4:getDispositiviFirmaRemota");
		fillXML(helper, result);
		return result;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		// The value is written with its type tag, which lets readValue return null or the string
		// and cast it back.
		out.writeValue(username);
	}

	void readFromParcel(Parcel in) {
		username = (String) in.readValue(null);
	}
}
