/*
 * Response to the virtual OTP token activation request, carrying no fields. XML loading and
 * filling and parcel writing are all empty, so an instance only stands for an
 * ns4:activateVirtualOTPTokenResponse element that was received or is to be produced.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_activateVirtualOTPTokenResponse extends WSObject implements Parcelable
{
    public static final Parcelable.Creator<RAOEnrollServicesService_activateVirtualOTPTokenResponse>
            CREATOR = new Parcelable.Creator()
    {
        // There are no fields to restore, so the parcel is not read; this stays consistent only
        // while writeToParcel writes nothing.
        public final Object createFromParcel(Parcel parcel)
        {
            return new RAOEnrollServicesService_activateVirtualOTPTokenResponse();
        }

        public final Object[] newArray(int i)
        {
            return new RAOEnrollServicesService_activateVirtualOTPTokenResponse[i];
        }
    };
    public static RAOEnrollServicesService_activateVirtualOTPTokenResponse loadFrom(Element xmlElement)
    {
        // A null element gives a null response object, so callers must tell null apart from an
        // empty reply that is present.
        if (WSHelper.isNull(xmlElement))
            return null;

        RAOEnrollServicesService_activateVirtualOTPTokenResponse elem =
                new RAOEnrollServicesService_activateVirtualOTPTokenResponse();
        elem.load(xmlElement);
        return elem;
    }

    public void fillXML(WSHelper helper, Element parent)
    {
    }

    public int describeContents()
    {
        return 0;
    }

    protected void load(Element xmlElement)
    {
    }

    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element elemT = helper.createElement("ns4:activateVirtualOTPTokenResponse");
        fillXML(helper, elemT);
        return elemT;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
    }
}
