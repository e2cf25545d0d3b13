/*
 * Holds the two text arguments of the getPinPukFromDevice call and moves them between three forms:
 * a DOM element read by loadFrom and load, a fresh element built by toXMLElement through fillXML,
 * and an Android Parcel written by writeToParcel and read back by CREATOR through readFromParcel.
 * Both XML directions use the child names lraid and deviceCode, and both Parcel directions use the
 * same field order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getPinPukFromDevice extends WSObject implements Parcelable {
    private String lraid;
    private String deviceCode;
    
    
    /**
     * Gives null instead of an empty object when WSHelper.isNull flags the element, so callers
     * must check the result.
     */
    public static RAOEnrollServicesService_getPinPukFromDevice loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getPinPukFromDevice out = new RAOEnrollServicesService_getPinPukFromDevice();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        // String.valueOf turns a null field into the text "null", so addChild is called for both
        // children whatever their value.
        helper.addChild(e, "lraid", String.valueOf(lraid), false);
        helper.addChild(e, "deviceCode", String.valueOf(deviceCode), false);
    }

    public String getdeviceCode() {
        return deviceCode;
    }

    public String getlraid() {
        return lraid;
    }

    protected void load(Element xml) {
        setlraid(WSHelper.getString(xml, "lraid", false));
        setdeviceCode(WSHelper.getString(xml, "deviceCode", false));
    }

    public void setdeviceCode(String value) {
        this.deviceCode = value;
    }

    public void setlraid(String value) {
        this.lraid = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // The parent argument is not used; the element is created and returned without being
        // attached.
        Element e = helper.createElement("ns4:getPinPukFromDevice");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getPinPukFromDevice> CREATOR = new Creator<RAOEnrollServicesService_getPinPukFromDevice>() {
        public RAOEnrollServicesService_getPinPukFromDevice createFromParcel(Parcel p) {
            RAOEnrollServicesService_getPinPukFromDevice out = new RAOEnrollServicesService_getPinPukFromDevice();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getPinPukFromDevice[] newArray(int size) {
            return new RAOEnrollServicesService_getPinPukFromDevice[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go in a fixed order that readFromParcel reads back in the same order; swapping
        // either side would mix up lraid and deviceCode.
        dest.writeValue(this.lraid);
        dest.writeValue(this.deviceCode);
    }
    
    final void readFromParcel(Parcel source) {
        // A null class loader is enough because a String is a type Parcel restores by itself.
        this.lraid = (String) source.readValue(null);
        this.deviceCode = (String) source.readValue(null);
    }
}
