/*
 * Wraps the single infoDispositivo result of getPinPukFromDevice so it can be read from a response
 * element, written back as XML and passed through an Android Parcel. load hands the child element
 * named return to infoDispositivo.loadFrom, fillXML nests the object again under that same name,
 * and the Parcel methods carry it as one value.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_getPinPukFromDeviceResponse extends WSObject implements Parcelable {
    private infoDispositivo returnValue;
    
    
    /**
     * Gives null instead of an empty response when WSHelper.isNull flags the element.
     */
    public static RAOEnrollServicesService_getPinPukFromDeviceResponse loadFrom(Element xml)
    {
        if(WSHelper.isNull(xml))
            return null;
        
        RAOEnrollServicesService_getPinPukFromDeviceResponse out = new RAOEnrollServicesService_getPinPukFromDeviceResponse();

        out.load(xml);

        return out;
    }

    @Override
    public void fillXML(WSHelper helper, Element e)
    {
        // A null result adds no return child at all, while the request classes call addChild for
        // every string field.
        if(returnValue != null)
            helper.addChildNode(e, "return", null, returnValue);
    }

    public infoDispositivo getreturn() {
        return returnValue;
    }

    protected void load(Element xml) {
        // Whatever infoDispositivo.loadFrom yields for an absent return child is stored as it is.
        setreturn(infoDispositivo.loadFrom(WSHelper.getElement(xml, "return")));
    }

    public void setreturn(infoDispositivo value) {
        this.returnValue = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getPinPukFromDeviceResponse");

        fillXML(helper, e);

        return e;
    }
    
    public static final Parcelable.Creator<RAOEnrollServicesService_getPinPukFromDeviceResponse> CREATOR = new Creator<RAOEnrollServicesService_getPinPukFromDeviceResponse>() {
        public RAOEnrollServicesService_getPinPukFromDeviceResponse createFromParcel(Parcel p) {
            RAOEnrollServicesService_getPinPukFromDeviceResponse out = new RAOEnrollServicesService_getPinPukFromDeviceResponse();
            
            out.readFromParcel(p);
            
            return out;
        }
        
        public RAOEnrollServicesService_getPinPukFromDeviceResponse[] newArray(int size) {
            return new RAOEnrollServicesService_getPinPukFromDeviceResponse[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue needs infoDispositivo to be a type Parcel can write, since the nested object
        // goes in as a single value.
        dest.writeValue(this.returnValue);
    }
    
    final void readFromParcel(Parcel source) {
        // The loader of infoDispositivo is passed so Parcel can find that class when it rebuilds
        // the nested object.
        this.returnValue = (infoDispositivo) source.readValue(infoDispositivo.class.getClassLoader());
    }
}
