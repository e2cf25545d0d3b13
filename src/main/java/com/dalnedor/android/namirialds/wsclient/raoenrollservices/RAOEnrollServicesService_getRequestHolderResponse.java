/*
 * Wraps the list of requestHolder entries returned in a ns4:getRequestHolderResponse element. load
 * turns each return child into a requestHolder through its loadFrom, and fillXML writes the vector
 * back as inline return children. The parcel methods send the same vector as a typed list rebuilt
 * with requestHolder.CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getRequestHolderResponse extends WSObject implements Parcelable
{
	/**
	 * Starts empty rather than null so that load and readFromParcel have a list to fill. setreturn
	 * can still replace it with null, which fillXML checks for.
	 */
	private Vector<requestHolder> holders = new Vector<requestHolder>();

	public static RAOEnrollServicesService_getRequestHolderResponse loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_getRequestHolderResponse subClass = new RAOEnrollServicesService_getRequestHolderResponse();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		if (holders != null)
		{
			helper.addChildArrayInline(node, "return", null, holders);
		}
	}
	/**
	 * @return the return
	 */
	public Vector<requestHolder> getreturn() {
		return holders;
	}

	/**
	 * Appends to the existing vector without clearing it, so it is meant to run once on a new
	 * instance, as loadFrom does; a second call would add the entries again. For example, three
	 * return children give a vector of three holders in document order.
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

				holders.addElement(requestHolder.loadFrom(child));
			}
		}
	}

	/**
	 * @param holders the return to set
	 */
	public void setreturn(Vector<requestHolder> holders) {
		this.holders = holders;
	}

	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:getRequestHolderResponse");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_getRequestHolderResponse()
	{
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// Writes the size and then each entry, using the typed form that readFromParcel reads with
		// requestHolder.CREATOR.
		dest.writeTypedList(holders);
	}

	public static final Creator<RAOEnrollServicesService_getRequestHolderResponse> CREATOR
	= new Creator<RAOEnrollServicesService_getRequestHolderResponse>()
	{
		public RAOEnrollServicesService_getRequestHolderResponse createFromParcel(Parcel source) {
			RAOEnrollServicesService_getRequestHolderResponse response = new RAOEnrollServicesService_getRequestHolderResponse();
			response.readFromParcel(source);
			return response;
		}
		public RAOEnrollServicesService_getRequestHolderResponse[] newArray(int size) {
			return new RAOEnrollServicesService_getRequestHolderResponse[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		// Fills the vector created by the field initializer, building each entry with
		// requestHolder.CREATOR. It must mirror writeToParcel.
		in.readTypedList(holders, requestHolder.CREATOR);
	}
}
