/*
 * Holds the lraid, a vector of csr entries and the deviceCode of a ns4:renewSmartCardCerts
 * element. load reads them in the order lraid, csr children, deviceCode, and fillXML writes them
 * in that same order. The parcel methods keep that order too, with the csr entries as a typed list
 * rebuilt by csr.CREATOR. The vector starts empty and is only appended to, so one load on a new
 * instance, as loadFrom does, gives exactly one entry per csr child.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_renewSmartCardCerts extends WSObject implements Parcelable
{
	private String lraid;
	/**
	 * Starts empty so that load and readFromParcel have a list to fill. If setcsr sets it to null,
	 * fillXML only skips the csr children.
	 */
	private Vector<csr> csrs = new Vector<csr>();
	private String deviceCode;

	/**
	 * Returns null for an element that WSHelper reports as null. Otherwise it returns a new
	 * instance filled by load.
	 */
	public static RAOEnrollServicesService_renewSmartCardCerts loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_renewSmartCardCerts subClass = new RAOEnrollServicesService_renewSmartCardCerts();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		// The concatenation writes a null lraid or deviceCode as the text "null", so both children
		// are always present.
		helper.addChild(node, "lraid", "" + this.lraid, false);
		if (csrs != null)
		{
			// Writes each csr entry as its own csr child, between lraid and deviceCode.
			helper.addChildArrayInline(node, "csr", null, csrs);
		}
		helper.addChild(node, "deviceCode", "" + this.deviceCode, false);
	}
	/**
	 * @return the csr
	 */
	public Vector<csr> getcsr() {
		return csrs;
	}
	/**
	 * @return the deviceCode
	 */
	public String getdeviceCode() {
		return deviceCode;
	}
	/**
	 * @return the lraid
	 */
	public String getlraid() {
		return lraid;
	}

	protected void load(Element node)
	{
		setlraid(WSHelper.getString(node, "lraid", false));
		{
			NodeList children = WSHelper.getChildren(node, "csr");
			if (children != null)
			{
				Element child = null;

				for (int i=0; i < children.getLength(); i++)
				{
					child = (Element)children.item(i);

					csrs.addElement(csr.loadFrom(child));
				}
			}
		}
		setdeviceCode(WSHelper.getString(node, "deviceCode", false));
	}

	/**
	 * @param csrs the csrs to set
	 */
	public void setcsr(Vector<csr> csrs) {
		this.csrs = csrs;
	}

	/**
	 * @param deviceCode the deviceCode to set
	 */
	public void setdeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	/**
	 * @param lraid the lraid to set
	 */
	public void setlraid(String lraid) {
		this.lraid = lraid;
	}

	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:renewSmartCardCerts");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_renewSmartCardCerts()
	{
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// The writeValue and writeTypedList calls must be read back with the matching calls, in
		// the same order, in readFromParcel.
		dest.writeValue(lraid);
		dest.writeTypedList(csrs);
		dest.writeValue(deviceCode);
	}

	public static final Creator<RAOEnrollServicesService_renewSmartCardCerts> CREATOR
	= new Creator<RAOEnrollServicesService_renewSmartCardCerts>()
	{
		public RAOEnrollServicesService_renewSmartCardCerts createFromParcel(Parcel source) {
			RAOEnrollServicesService_renewSmartCardCerts certs = new RAOEnrollServicesService_renewSmartCardCerts();
			certs.readFromParcel(source);
			return certs;
		}
		public RAOEnrollServicesService_renewSmartCardCerts[] newArray(int size) {
			return new RAOEnrollServicesService_renewSmartCardCerts[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		lraid = (String)in.readValue(null);
		// readTypedList reads into the vector that the field initializer made for the new instance
		// created in CREATOR.
		in.readTypedList(csrs, csr.CREATOR);
		deviceCode = (String)in.readValue(null);
	}
}
