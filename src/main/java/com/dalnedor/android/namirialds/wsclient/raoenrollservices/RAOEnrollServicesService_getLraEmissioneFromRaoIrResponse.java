/*
 * Response to getLraEmissioneFromRaoIr, holding the list of string identifiers sent back as
 * repeated "return" elements. load walks those children and appends each string, and fillXML
 * writes the list back inline labelled with a string type. The Parcel pair uses writeList and
 * readList on the same Vector.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse extends WSObject implements Parcelable {
	/**
	 * Initialised empty so a response with no "return" children yields an empty list rather than
	 * null; setreturn can still replace it.
	 */
	private Vector<String> lraIds = new Vector<String>();

	public static RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse o = new RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		if (lraIds!=null) {
			h.addChildArrayInline(o, "return", "null:string", lraIds);
		}

	}

	public Vector<String> getreturn() {
		return lraIds;
	}

	protected void load(Element e) {
		NodeList nodes;
		Element childNode;

		nodes = WSHelper.getChildren(e, "return");
		// If getChildren gives null the loop is skipped and the list is left unchanged.
		if (nodes!=null) {
			for (int i=0; i<nodes.getLength(); i++) {
				childNode = (Element)nodes.item(i);
				lraIds.addElement(WSHelper.getString(childNode, null, false));
			}
		}

	}

	public void setreturn(Vector<String> o) {
		lraIds = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getLraEmissioneFromRaoIrResponse");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		// writeList records the size and then each String; readFromParcel reads them back into
		// lraIds in the same order.
		d.writeList(lraIds);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse o = new RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse[] newArray(int size) {
	                      return new RAOEnrollServicesService_getLraEmissioneFromRaoIrResponse[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		d.readList(lraIds, null);
	}
}
