/*
 * Response for getOtp holding a list of dispOTP objects. load turns every "return" child into a
 * dispOTP through dispOTP.loadFrom and appends it, and fillXML writes the list back inline without
 * a type label. The parcel methods use the typed-list form with dispOTP.CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getOtpResponse extends WSObject implements Parcelable {
	/**
	 * Empty at construction so load and readFromParcel fill it in place; setreturn may swap in
	 * another Vector or null.
	 */
	private Vector<dispOTP> otps = new Vector<dispOTP>();

	public static RAOEnrollServicesService_getOtpResponse loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getOtpResponse o = new RAOEnrollServicesService_getOtpResponse();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		if (otps!=null) {
			h.addChildArrayInline(o, "return", null, otps);
		}

	}

	public Vector<dispOTP> getreturn() {
		return otps;
	}

	protected void load(Element e) {
		NodeList nodes;
		Element childNode;

		nodes = WSHelper.getChildren(e, "return");
		if (nodes!=null) {
			for (int i=0; i<nodes.getLength(); i++) {
				childNode = (Element)nodes.item(i);
				// Results are appended in document order; load does not clear the list, so
				// repeated calls pile up entries.
				otps.addElement(dispOTP.loadFrom(childNode));
			}
		}

	}

	public void setreturn(Vector<dispOTP> o) {
		otps = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getOtpResponse");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		// writeTypedList and readTypedList must agree on the element type, which is why
		// readFromParcel passes dispOTP.CREATOR.
		d.writeTypedList(otps);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getOtpResponse> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getOtpResponse createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getOtpResponse o = new RAOEnrollServicesService_getOtpResponse();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getOtpResponse[] newArray(int size) {
	                      return new RAOEnrollServicesService_getOtpResponse[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		d.readTypedList(otps, dispOTP.CREATOR);
	}
}
