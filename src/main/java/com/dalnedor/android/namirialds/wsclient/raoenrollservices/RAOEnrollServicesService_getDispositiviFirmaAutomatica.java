/*
 * Carries the single username parameter of a getDispositiviFirmaAutomatica request and converts it
 * between a DOM element, an object and an Android Parcel. loadFrom reads the "username" child
 * through load. toXMLElement wraps what fillXML writes in an "ns4:getDispositiviFirmaAutomatica"
 * element. writeToParcel and readFromParcel move the value through a Parcel for CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getDispositiviFirmaAutomatica extends WSObject implements Parcelable {

	public static final Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaAutomatica> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_getDispositiviFirmaAutomatica>() {
		public final RAOEnrollServicesService_getDispositiviFirmaAutomatica createFromParcel(Parcel in) {
			RAOEnrollServicesService_getDispositiviFirmaAutomatica result = new RAOEnrollServicesService_getDispositiviFirmaAutomatica();

			result.readFromParcel(in);

			return result;
		}

		public final RAOEnrollServicesService_getDispositiviFirmaAutomatica[] newArray(int size) {
			return new RAOEnrollServicesService_getDispositiviFirmaAutomatica[size];
		}
	};

	public String getusername() {
		return username;
	}

	public void setusername(String value) {
		this.username = value;
	}

	private String username;

	public static RAOEnrollServicesService_getDispositiviFirmaAutomatica loadFrom(Element elem) {
		if (WSHelper.isNull(elem))
			return null;

		RAOEnrollServicesService_getDispositiviFirmaAutomatica result = new RAOEnrollServicesService_getDispositiviFirmaAutomatica();
		result.load(elem);
		return result;
	}

	protected void load(Element elem) {
		String s;

		s = WSHelper.getString(elem, "username", false);
		setusername(s);
	}

	public void fillXML(WSHelper helper, Element elem) {
		// String.valueOf turns a null username into the text "null", so a username child is
		// requested even when no value was set.
		helper.addChild(elem, "username", String.valueOf(username), false);
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element result = helper.createElement("ns4:getDispositiviFirmaAutomatica");
		fillXML(helper, result);
		return result;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		// writeValue stores a type tag with the value, so a null username survives the round trip
		// and comes back through the matching readValue.
		out.writeValue(username);
	}

	void readFromParcel(Parcel in) {
		username = (String) in.readValue(null);
	}
}
