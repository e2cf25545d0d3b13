/*
 * Holds the arguments of getRequestFromRaoIr: lraid and two Boolean flags, onlyLraRaoIr and
 * onlyApproved. load reads them through WSHelper.getString and getBoolean, and fillXML writes them
 * into the fresh ns4:getRequestFromRaoIr element that toXMLElement creates. The Parcel methods
 * copy the three fields in declaration order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getRequestFromRaoIr extends WSObject implements Parcelable {
    private String lraid;
    private Boolean onlyLraRaoIr;
    private Boolean onlyApproved;
    
    /**
     * Gives null when WSHelper.isNull flags the element; otherwise a new instance is filled by
     * load.
     */
    public static RAOEnrollServicesService_getRequestFromRaoIr loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getRequestFromRaoIr out = new RAOEnrollServicesService_getRequestFromRaoIr();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        // A null lraid is sent as the text "null" because String.valueOf is used.
        helper.addChild(e, "lraid", String.valueOf(lraid), false);
        // Only Boolean.TRUE gives "true"; null and false both give "false", so a flag that was
        // never set reaches the service as false, for example onlyApproved null becomes an
        // onlyApproved child with text false.
        helper.addChild(e, "onlyLraRaoIr", Boolean.TRUE.equals(onlyLraRaoIr) ? "true" : "false", false);
        helper.addChild(e, "onlyApproved", Boolean.TRUE.equals(onlyApproved) ? "true" : "false", false);
    }

    public String getlraid() {
        return lraid;
    }

    public Boolean getonlyApproved() {
        return onlyApproved;
    }

    public Boolean getonlyLraRaoIr() {
        return onlyLraRaoIr;
    }

    protected void load(Element xml) {
        setlraid(WSHelper.getString(xml, "lraid", false));
        // The flags are read as Boolean objects, not primitives, so they can also hold null.
        setonlyLraRaoIr(WSHelper.getBoolean(xml, "onlyLraRaoIr", false));
        setonlyApproved(WSHelper.getBoolean(xml, "onlyApproved", false));
    }

    public void setlraid(String value) {
        this.lraid = value;
    }

    public void setonlyApproved(Boolean value) {
        this.onlyApproved = value;
    }

    public void setonlyLraRaoIr(Boolean value) {
        this.onlyLraRaoIr = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getRequestFromRaoIr");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getRequestFromRaoIr> CREATOR = new Creator<RAOEnrollServicesService_getRequestFromRaoIr>() {
        public RAOEnrollServicesService_getRequestFromRaoIr createFromParcel(Parcel p) {
            RAOEnrollServicesService_getRequestFromRaoIr out = new RAOEnrollServicesService_getRequestFromRaoIr();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getRequestFromRaoIr[] newArray(int size) {
            return new RAOEnrollServicesService_getRequestFromRaoIr[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null apart from false, unlike the XML form, so a flag left null is
        // still null after a Parcel round trip.
        dest.writeValue(this.lraid);
        dest.writeValue(this.onlyLraRaoIr);
        dest.writeValue(this.onlyApproved);
    }
    
    final void readFromParcel(Parcel source) {
        // The read order must match writeToParcel: lraid, onlyLraRaoIr, onlyApproved.
        this.lraid = (String) source.readValue(null);
        this.onlyLraRaoIr = (Boolean) source.readValue(null);
        this.onlyApproved = (Boolean) source.readValue(null);
    }
}
