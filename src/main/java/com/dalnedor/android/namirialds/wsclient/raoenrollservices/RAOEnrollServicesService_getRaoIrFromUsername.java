/*
 * Holds the lraid and username arguments of the getRaoIrFromUsername call and converts them
 * between XML and an Android Parcel. load reads both strings from child elements of the same
 * names, while toXMLElement creates an ns4:getRaoIrFromUsername element and lets fillXML add the
 * two children. writeToParcel and readFromParcel keep the fields in one fixed order, lraid first.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getRaoIrFromUsername extends WSObject implements Parcelable {
    private String lraid;
    private String username;
    
    /**
     * Gives null when WSHelper.isNull flags the element; otherwise a new instance is filled by
     * load.
     */
    public static RAOEnrollServicesService_getRaoIrFromUsername loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getRaoIrFromUsername out = new RAOEnrollServicesService_getRaoIrFromUsername();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        // A null field is sent as the text "null" because String.valueOf is used, not left out.
        helper.addChild(e, "lraid", String.valueOf(lraid), false);
        helper.addChild(e, "username", String.valueOf(username), false);
    }

    public String getlraid() {
        return lraid;
    }

    public String getusername() {
        return username;
    }

    protected void load(Element xml) {
        setlraid(WSHelper.getString(xml, "lraid", false));
        setusername(WSHelper.getString(xml, "username", false));
    }

    public void setlraid(String value) {
        this.lraid = value;
    }

    public void setusername(String value) {
        this.username = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // The parent argument is ignored; the new element comes back unattached.
        Element e = helper.createElement("ns4:getRaoIrFromUsername");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getRaoIrFromUsername> CREATOR = new Creator<RAOEnrollServicesService_getRaoIrFromUsername>() {
        public RAOEnrollServicesService_getRaoIrFromUsername createFromParcel(Parcel p) {
            RAOEnrollServicesService_getRaoIrFromUsername out = new RAOEnrollServicesService_getRaoIrFromUsername();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getRaoIrFromUsername[] newArray(int size) {
            return new RAOEnrollServicesService_getRaoIrFromUsername[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match readFromParcel, or lraid and username would swap on the way
        // back.
        dest.writeValue(this.lraid);
        dest.writeValue(this.username);
    }
    
    final void readFromParcel(Parcel source) {
        // Strings need no class loader, so null is passed.
        this.lraid = (String) source.readValue(null);
        this.username = (String) source.readValue(null);
    }
}
