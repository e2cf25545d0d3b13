/*
 * Holds the list of fclraLog entries carried by a getFirmacertaLRAlogResponse message and moves it
 * between XML and an Android Parcel. loadFrom builds an instance, and load reads every "return"
 * child into the list. fillXML, called by toXMLElement, writes the list back as inline "return"
 * elements under an ns4-prefixed root. writeToParcel and readFromParcel both use the typed-list
 * form with fclraLog.CREATOR, so the two must stay in step.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getFirmacertaLRAlogResponse extends WSObject implements Parcelable {
	/**
	 * Starts as an empty Vector so load and readFromParcel can add to it directly; setreturn may
	 * replace it, including with null, and fillXML then writes nothing.
	 */
	private Vector<fclraLog> logs = new Vector<fclraLog>();

	public static RAOEnrollServicesService_getFirmacertaLRAlogResponse loadFrom(Element e) {
		if (WSHelper.isNull(e)) return null;
		RAOEnrollServicesService_getFirmacertaLRAlogResponse o = new RAOEnrollServicesService_getFirmacertaLRAlogResponse();
		o.load(e);
		return o;
	}

	public void fillXML(WSHelper h, Element o) {
		if (logs!=null) {
			h.addChildArrayInline(o, "return", null, logs);
		}

	}

	public Vector<fclraLog> getreturn() {
		return logs;
	}

	protected void load(Element e) {
		NodeList nodes;
		Element childNode;

		nodes = WSHelper.getChildren(e, "return");
		if (nodes!=null) {
			for (int i=0; i<nodes.getLength(); i++) {
				childNode = (Element)nodes.item(i);
				// Each child element is converted by fclraLog.loadFrom and appended; entries
				// already in the list are kept, so calling load twice on the same instance
				// duplicates them.
				logs.addElement(fclraLog.loadFrom(childNode));
			}
		}

	}

	public void setreturn(Vector<fclraLog> o) {
		logs = o;
	}

	public Element toXMLElement(WSHelper h, Element e) {
		Element root;

		root = h.createElement("ns4:getFirmacertaLRAlogResponse");

		fillXML(h, root);

		return root;
	}

	public void writeToParcel(android.os.Parcel d, int flags) {
		d.writeTypedList(logs);
	}

	public int describeContents() {
		return 0;
	}

	      public static final Parcelable.Creator<RAOEnrollServicesService_getFirmacertaLRAlogResponse> CREATOR=new Parcelable.Creator() {
	              public RAOEnrollServicesService_getFirmacertaLRAlogResponse createFromParcel(Parcel in) {
	              	RAOEnrollServicesService_getFirmacertaLRAlogResponse o = new RAOEnrollServicesService_getFirmacertaLRAlogResponse();
	              	o.readFromParcel(in);
	              	return o;
	              }

	              public RAOEnrollServicesService_getFirmacertaLRAlogResponse[] newArray(int size) {
	                      return new RAOEnrollServicesService_getFirmacertaLRAlogResponse[size];
	              }
	      };

	final void readFromParcel(Parcel d) {
		d.readTypedList(logs, fclraLog.CREATOR);
	}
}
