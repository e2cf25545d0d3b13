/*
 * Carries the arguments of getRenewApprovedDeviceListByOwner: two strings, a nested titolare
 * object and an Integer expiryPeriod. load reads them from child elements, titolare through its
 * own loadFrom and expiryPeriod through WSHelper.getInteger. fillXML writes them back in the order
 * lraid, titolare, deviceCode, expiryPeriod, which fixes the child order of the element built by
 * toXMLElement. The Parcel methods store the four values in that same order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getRenewApprovedDeviceListByOwner extends WSObject implements Parcelable {
    private String lraid;
    private titolare titolare;
    private String deviceCode;
    private Integer expiryPeriod;
    
    
    /**
     * Gives null when WSHelper.isNull flags the element; otherwise a new instance is filled by
     * load.
     */
    public static RAOEnrollServicesService_getRenewApprovedDeviceListByOwner loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getRenewApprovedDeviceListByOwner out = new RAOEnrollServicesService_getRenewApprovedDeviceListByOwner();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        // A null lraid becomes the text "null" through String.valueOf.
        helper.addChild(e, "lraid", String.valueOf(lraid), false);
        
        // titolare is the only child skipped when null; addChild is called for the three other
        // fields whatever their value.
        if(titolare != null)
            helper.addChildNode(e, "titolare", null, titolare);
        
        helper.addChild(e, "deviceCode", String.valueOf(deviceCode), false);
        // String.valueOf also applies to the Integer, so 30 is written as "30" and null as "null".
        helper.addChild(e, "expiryPeriod", String.valueOf(expiryPeriod), false);
    }

    public String getdeviceCode() {
        return deviceCode;
    }

    public Integer getexpiryPeriod() {
        return expiryPeriod;
    }

    public String getlraid() {
        return lraid;
    }

    public titolare gettitolare() {
        return titolare;
    }

    protected void load(Element xml) {
        setlraid(WSHelper.getString(xml, "lraid", false));
        // Here the field named titolare hides the type name, so loadFrom is a static call made
        // through the field; a static call does not depend on the field's value, so it works while
        // the field is still null.
        settitolare(titolare.loadFrom(WSHelper.getElement(xml, "titolare")));
        setdeviceCode(WSHelper.getString(xml, "deviceCode", false));
        // expiryPeriod is read as an Integer, so it goes through WSHelper.getInteger and not
        // getString.
        setexpiryPeriod(WSHelper.getInteger(xml, "expiryPeriod", false));
    }

    public void setdeviceCode(String value) {
        this.deviceCode = value;
    }

    public void setexpiryPeriod(Integer value) {
        this.expiryPeriod = value;
    }

    public void setlraid(String value) {
        this.lraid = value;
    }

    public void settitolare(titolare value) {
        this.titolare = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getRenewApprovedDeviceListByOwner");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getRenewApprovedDeviceListByOwner> CREATOR = new Creator<RAOEnrollServicesService_getRenewApprovedDeviceListByOwner>() {
        public RAOEnrollServicesService_getRenewApprovedDeviceListByOwner createFromParcel(Parcel p) {
            RAOEnrollServicesService_getRenewApprovedDeviceListByOwner out = new RAOEnrollServicesService_getRenewApprovedDeviceListByOwner();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getRenewApprovedDeviceListByOwner[] newArray(int size) {
            return new RAOEnrollServicesService_getRenewApprovedDeviceListByOwner[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match readFromParcel exactly: lraid, titolare, deviceCode,
        // expiryPeriod.
        dest.writeValue(this.lraid);
        dest.writeValue(this.titolare);
        dest.writeValue(this.deviceCode);
        dest.writeValue(this.expiryPeriod);
    }
    
    final void readFromParcel(Parcel source) {
        this.lraid = (String) source.readValue(null);
        // The nested titolare needs its class's loader to be rebuilt, while String and Integer are
        // read with a null loader.
        this.titolare = (titolare) source.readValue(titolare.class.getClassLoader());
        this.deviceCode = (String) source.readValue(null);
        this.expiryPeriod = (Integer) source.readValue(null);
    }
}
