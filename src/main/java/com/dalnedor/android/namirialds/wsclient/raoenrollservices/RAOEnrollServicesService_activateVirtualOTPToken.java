/*
 * Request body for activating a virtual OTP token, holding an OTP id and a code. It converts both
 * ways with XML: loadFrom and load read the idOtp and codice children, while toXMLElement and
 * fillXML write them under ns4:activateVirtualOTPToken. It also converts both ways with a Parcel,
 * where writeToParcel and readFromParcel must keep the same field order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_activateVirtualOTPToken extends WSObject implements Parcelable
{
    /**
     * Unlike the empty response classes, this creator restores both fields through readFromParcel.
     */
    public static final Parcelable.Creator<RAOEnrollServicesService_activateVirtualOTPToken> CREATOR = new Parcelable.Creator()
            {
                public final Object createFromParcel(Parcel parcel)
                {
                    RAOEnrollServicesService_activateVirtualOTPToken elem =
                            new RAOEnrollServicesService_activateVirtualOTPToken();
                    elem.readFromParcel(parcel);
                    return elem;
                }

                public final Object[] newArray(int i)
                {
                    return new RAOEnrollServicesService_activateVirtualOTPToken[i];
                }
            };
    private String codice;
    private Integer idOtp;

    public static RAOEnrollServicesService_activateVirtualOTPToken loadFrom(Element xmlElement)
    {
        if (WSHelper.isNull(xmlElement))
            return null;

        RAOEnrollServicesService_activateVirtualOTPToken elem = new RAOEnrollServicesService_activateVirtualOTPToken();
        elem.load(xmlElement);
        return elem;
    }

    /**
     * String.valueOf turns a null field into the literal text "null" rather than leaving out the
     * child, so an unset field is sent as that text.
     */
    public void fillXML(WSHelper helper, Element parent)
    {
        helper.addChild(parent, "idOtp", String.valueOf(idOtp), false);
        helper.addChild(parent, "codice", String.valueOf(codice), false);
    }

    public int describeContents()
    {
        return 0;
    }

    public String getcodice()
    {
        return codice;
    }

    public Integer getidOtp()
    {
        return idOtp;
    }

    protected void load(Element xmlElement)
    {
        setidOtp(WSHelper.getInteger(xmlElement, "idOtp", false));

        setcodice(WSHelper.getString(xmlElement, "codice", false));
    }

    public void setcodice(String codice)
    {
        this.codice = codice;
    }

    public void setidOtp(Integer idOtp)
    {
        this.idOtp = idOtp;
    }

    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element elemT = helper.createElement("ns4:activateVirtualOTPToken");
        fillXML(helper, elemT);
        return elemT;
    }

    /**
     * writeValue keeps nulls and types, and readFromParcel reads the values back in the order
     * idOtp then codice. Reordering one side without the other swaps the values and makes the
     * casts fail.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(idOtp);
        dest.writeValue(codice);
    }

    /**
     * Reads in write order; readValue(null) is enough here because Integer and String values need
     * no custom class loader.
     */
    final void readFromParcel(Parcel parcel)
    {
        idOtp = (Integer) parcel.readValue(null);
        codice = (String) parcel.readValue(null);
    }
}
