/*
 * Holds the vector of autorizzazioniFirmaCertaLRA entries returned in a ns4:loginResponse element.
 * load builds one entry per return child with autorizzazioniFirmaCertaLRA.loadFrom, and fillXML
 * writes them back inline under the return name. The parcel methods move the vector as a typed
 * list rebuilt through autorizzazioniFirmaCertaLRA.CREATOR.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_loginResponse extends WSObject implements Parcelable
{
	/**
	 * Starts empty so that load and readFromParcel can add to it directly. Only setreturn can make
	 * it null.
	 */
	private Vector<autorizzazioniFirmaCertaLRA> authorizations = new Vector<autorizzazioniFirmaCertaLRA>();

	public static RAOEnrollServicesService_loginResponse loadFrom(Element element)
	{
		if (WSHelper.isNull(element)) return null;

		RAOEnrollServicesService_loginResponse subClass = new RAOEnrollServicesService_loginResponse();
		subClass.load(element);

		return subClass;
	}

	public void fillXML(WSHelper helper, Element node)
	{
		// If setreturn has set the vector to null, fillXML writes no return children.
		if (authorizations != null)
		{
			helper.addChildArrayInline(node, "return", null, authorizations);
		}
	}
	/**
	 * @return the return
	 */
	public Vector<autorizzazioniFirmaCertaLRA> getreturn() {
		return authorizations;
	}

	/**
	 * Appends one entry per return child in document order without clearing first, so it expects
	 * the empty vector of a new instance. A second call would add duplicates.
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

				authorizations.addElement(autorizzazioniFirmaCertaLRA.loadFrom(child));
			}
		}
	}

	/**
	 * @param authorizations the return to set
	 */
	public void setreturn(Vector<autorizzazioniFirmaCertaLRA> authorizations) {
		this.authorizations = authorizations;
	}

	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element element = helper.createElement("ns4:loginResponse");

		fillXML(helper, element);

		return element;
	}

	public RAOEnrollServicesService_loginResponse()
	{
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// Writes the entries in the typed form that readFromParcel reads with
		// autorizzazioniFirmaCertaLRA.CREATOR.
		dest.writeTypedList(authorizations);
	}

	public static final Creator<RAOEnrollServicesService_loginResponse> CREATOR
	= new Creator<RAOEnrollServicesService_loginResponse>()
	{
		public RAOEnrollServicesService_loginResponse createFromParcel(Parcel source) {
			RAOEnrollServicesService_loginResponse response = new RAOEnrollServicesService_loginResponse();
			response.readFromParcel(source);
			return response;
		}
		public RAOEnrollServicesService_loginResponse[] newArray(int size) {
			return new RAOEnrollServicesService_loginResponse[size];
		}
	};

	final void readFromParcel(Parcel in)
	{
		// Reads into the vector that the field initializer made for the new instance created by
		// CREATOR.
		in.readTypedList(authorizations, autorizzazioniFirmaCertaLRA.CREATOR);
	}
}
