/*
 * Response for getLog holding a list of strings, one per "return" element. load collects a string
 * from each child, and fillXML writes the list back inline with a type label. writeList and
 * readList carry the same list across a Parcel.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getLogResponse extends WSObject implements Parcelable {
	private Vector<String> logs = new Vector<String>();

	public static RAOEnrollServicesService_getLogResponse loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getLogResponse o = new RAOEnrollServicesService_getLogResponse();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		if (logs!=null) {
			// The list is written inline as repeated "return" elements, each tagged with the given
			// type label; a null list writes nothing.
			h.addChildArrayInline(o, "return", "null:base64Binary", logs);
		}

	}

	public Vector<String> getreturn() {
		return logs;
	}

	protected void load(Element e) {
		NodeList nodes;
		Element childNode;

		nodes = WSHelper.getChildren(e, "return");
		if (nodes!=null) {
			for (int i=0; i<nodes.getLength(); i++) {
				childNode = (Element)nodes.item(i);
				// One string is appended per "return" element, read through getString with no
				// child name; existing entries are not cleared first.
				logs.addElement(WSHelper.getString(childNode, null, false));
			}
		}

	}

	public void setreturn(Vector<String> o) {
		logs = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getLogResponse");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		d.writeList(logs);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getLogResponse> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getLogResponse createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getLogResponse o = new RAOEnrollServicesService_getLogResponse();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getLogResponse[] newArray(int size) {
	                      return new RAOEnrollServicesService_getLogResponse[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		// A null class loader is enough here because the items are plain Strings; the parcelled
		// items are added to the current list.
		d.readList(logs, null);
	}
}
