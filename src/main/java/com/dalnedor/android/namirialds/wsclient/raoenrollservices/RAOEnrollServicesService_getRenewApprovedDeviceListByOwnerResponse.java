/*
 * Wraps the single deviceHolder result of getRenewApprovedDeviceListByOwner. load passes the child
 * element named return to deviceHolder.loadFrom, fillXML nests the stored object under that name
 * in the element built by toXMLElement, and the Parcel methods carry the object as one value, read
 * back with deviceHolder's class loader.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse extends WSObject implements Parcelable {
    private deviceHolder returnValue;
    
    
    /**
     * Gives null instead of an empty response when WSHelper.isNull flags the element.
     */
    public static RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse out = new RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        // A null result means no return child is written, leaving the response element empty.
        if(returnValue != null)
            helper.addChildNode(e, "return", null, returnValue);
    }

    public deviceHolder getreturn() {
        return returnValue;
    }

    protected void load(Element xml) {
        // Whatever deviceHolder.loadFrom returns for an absent return child, null included,
        // becomes the stored result.
        setreturn(deviceHolder.loadFrom(WSHelper.getElement(xml, "return")));
    }

    public void setreturn(deviceHolder value) {
        this.returnValue = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // The parent argument is not used; the element is returned unattached.
        Element e = helper.createElement("ns4:getRenewApprovedDeviceListByOwnerResponse");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse> CREATOR = new Creator<RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse>() {
        public RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse createFromParcel(Parcel p) {
            RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse out = new RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse[] newArray(int size) {
            return new RAOEnrollServicesService_getRenewApprovedDeviceListByOwnerResponse[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deviceHolder must be a type Parcel can write, since the object goes in whole through
        // writeValue.
        dest.writeValue(this.returnValue);
    }
    
    final void readFromParcel(Parcel source) {
        // deviceHolder's loader lets Parcel find that class when it recreates the nested object.
        this.returnValue = (deviceHolder) source.readValue(deviceHolder.class.getClassLoader());
    }
}
