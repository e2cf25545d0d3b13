/*
 * Holds the list of richiestePendenti returned by getRequestFromRaoIr. load turns each child
 * element named return into one item through richiestePendenti.loadFrom. fillXML writes the list
 * back inline under that same name through addChildArrayInline. The Parcel methods use
 * writeTypedList and readTypedList with richiestePendenti.CREATOR, so each item must itself be
 * Parcelable.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RAOEnrollServicesService_getRequestFromRaoIrResponse extends WSObject implements Parcelable {
    /**
     * Starts as an empty Vector so load and readFromParcel can add to it directly; a response with
     * no return children gives an empty list, not null.
     */
    private Vector<richiestePendenti> returnValue = new Vector<richiestePendenti>();
    
    public static RAOEnrollServicesService_getRequestFromRaoIrResponse loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getRequestFromRaoIrResponse out = new RAOEnrollServicesService_getRequestFromRaoIrResponse();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        if(returnValue != null)
            helper.addChildArrayInline(e, "return", null, returnValue);
    }

    public Vector<richiestePendenti> getreturn() {
        return returnValue;
    }

    protected void load(Element xml) {
        NodeList tmp;
        int i;
        
        // Leggi array richieste pendenti
        tmp = WSHelper.getChildren(xml, "return");
        // When getChildren returns null no items are added and the list stays empty.
        if(tmp != null)
            for(i = 0; i < tmp.getLength(); i++)
            {
                // The cast expects each node in the list to be an Element.
                Element e = (Element) tmp.item(i);
                
                // Items are appended, so calling load on an instance that already holds items adds
                // to them instead of replacing them.
                returnValue.addElement(richiestePendenti.loadFrom(e));
            }
    }

    public void setreturn(Vector<richiestePendenti> value) {
        this.returnValue = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getRequestFromRaoIrResponse");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getRequestFromRaoIrResponse> CREATOR = new Creator<RAOEnrollServicesService_getRequestFromRaoIrResponse>() {
        public RAOEnrollServicesService_getRequestFromRaoIrResponse createFromParcel(Parcel p) {
            RAOEnrollServicesService_getRequestFromRaoIrResponse out = new RAOEnrollServicesService_getRequestFromRaoIrResponse();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getRequestFromRaoIrResponse[] newArray(int size) {
            return new RAOEnrollServicesService_getRequestFromRaoIrResponse[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each item is written through its own writeToParcel, in list order.
        dest.writeTypedList(this.returnValue);
    }
    
    final void readFromParcel(Parcel source) {
        // The list is filled in place, so the field must be non-null here; on the new instance
        // made by CREATOR it is the empty Vector from the field initializer.
        source.readTypedList(this.returnValue, richiestePendenti.CREATOR);
    }
}
