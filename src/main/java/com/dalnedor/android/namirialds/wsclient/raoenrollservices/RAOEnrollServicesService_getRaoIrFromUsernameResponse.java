/*
 * Wraps the single raoIr result of getRaoIrFromUsername. load passes the child element named
 * return to raoIr.loadFrom, fillXML nests the stored object under that same name inside the
 * element made by toXMLElement, and the Parcel methods carry the object as one value.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getRaoIrFromUsernameResponse extends WSObject implements Parcelable {
    private raoIr returnValue;
    
    /**
     * Gives null instead of an empty response when WSHelper.isNull flags the element.
     */
    public static RAOEnrollServicesService_getRaoIrFromUsernameResponse loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getRaoIrFromUsernameResponse out = new RAOEnrollServicesService_getRaoIrFromUsernameResponse();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        // No return child is added when the result is null, so an empty response yields an element
        // with no children.
        if(returnValue != null)
            helper.addChildNode(e, "return", null, returnValue);
    }

    public raoIr getreturn() {
        return returnValue;
    }

    protected void load(Element xml) {
        // The result of raoIr.loadFrom is stored unchanged, null included.
        setreturn(raoIr.loadFrom(WSHelper.getElement(xml, "return")));
    }

    public void setreturn(raoIr value) {
        this.returnValue = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getRaoIrFromUsernameResponse");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getRaoIrFromUsernameResponse> CREATOR = new Creator<RAOEnrollServicesService_getRaoIrFromUsernameResponse>() {
        public RAOEnrollServicesService_getRaoIrFromUsernameResponse createFromParcel(Parcel p) {
            RAOEnrollServicesService_getRaoIrFromUsernameResponse out = new RAOEnrollServicesService_getRaoIrFromUsernameResponse();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getRaoIrFromUsernameResponse[] newArray(int size) {
            return new RAOEnrollServicesService_getRaoIrFromUsernameResponse[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // raoIr must be a type Parcel can write, as the whole object goes in through writeValue.
        dest.writeValue(this.returnValue);
    }
    
    final void readFromParcel(Parcel source) {
        // raoIr's own loader is passed so Parcel can locate that class when rebuilding the nested
        // object.
        this.returnValue = (raoIr) source.readValue(raoIr.class.getClassLoader());
    }
}
