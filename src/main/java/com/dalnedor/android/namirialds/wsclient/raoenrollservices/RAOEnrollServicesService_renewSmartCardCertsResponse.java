/*
 * Holds the vector of smartCardContent entries returned in a ns4:renewSmartCardCertsResponse
 * element. load creates one entry per return child through smartCardContent.loadFrom, and fillXML
 * writes the vector back inline as return children. writeToParcel and readFromParcel move it as a
 * typed list rebuilt with smartCardContent.CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_renewSmartCardCertsResponse extends WSObject implements Parcelable
{
	/**
	 * Starts empty so that load and readFromParcel can add to it. Only setreturn can make it null,
	 * which fillXML checks for.
	 */
	private Vector<smartCardContent> contents = new Vector<smartCardContent>();

	public static RAOEnrollServicesService_renewSmartCardCertsResponse loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_renewSmartCardCertsResponse subClass = new RAOEnrollServicesService_renewSmartCardCertsResponse();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		// If the vector is null, fillXML writes no return children.
		if (contents != null)
		{
			helper.addChildArrayInline(node, "return", null, contents);
		}
	}
	/**
	 * @return the return
	 */
	public Vector<smartCardContent> getreturn() {
		return contents;
	}

	/**
	 * Appends without clearing, so it relies on the empty vector of a new instance, as loadFrom
	 * gives it. For example, four return children give four entries in document order.
	 */
	protected void load(Element node)
	{
		NodeList children = WSHelper.getChildren(node, "return");
		if (children != null)
		{
			Element child = null;

			for (int i=0; i < children.getLength(); i++)
			{
				child = (Element)children.item(i);

				contents.addElement(smartCardContent.loadFrom(child));
			}
		}
	}

	/**
	 * @param contents the return to set
	 */
	public void setreturn(Vector<smartCardContent> contents) {
		this.contents = contents;
	}

	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:renewSmartCardCertsResponse");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_renewSmartCardCertsResponse()
	{
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// Writes the size and each entry in the typed form that readFromParcel reads back with
		// smartCardContent.CREATOR.
		dest.writeTypedList(contents);
	}

	public static final Creator<RAOEnrollServicesService_renewSmartCardCertsResponse> CREATOR
	= new Creator<RAOEnrollServicesService_renewSmartCardCertsResponse>()
	{
		public RAOEnrollServicesService_renewSmartCardCertsResponse createFromParcel(Parcel source) {
			RAOEnrollServicesService_renewSmartCardCertsResponse response = new RAOEnrollServicesService_renewSmartCardCertsResponse();
			response.readFromParcel(source);
			return response;
		}
		public RAOEnrollServicesService_renewSmartCardCertsResponse[] newArray(int size) {
			return new RAOEnrollServicesService_renewSmartCardCertsResponse[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		// Fills the vector created by the field initializer, building each entry through
		// smartCardContent.CREATOR. It must mirror writeToParcel.
		in.readTypedList(contents, smartCardContent.CREATOR);
	}
}
