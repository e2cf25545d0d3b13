/*
 * Request body for aligning a virtual OTP token: an integer OTP id, two OTP codes and a mobile
 * date, the last three as strings. load reads each child from XML, and fillXML writes them under
 * ns4:alignVirtualOTPToken in the order idOtp, otpCode1, otpCode2, mobileDate. The parcel methods
 * use that same order.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_alignVirtualOTPToken extends WSObject implements Parcelable
{
    public static final Parcelable.Creator<RAOEnrollServicesService_alignVirtualOTPToken> CREATOR = new Parcelable.Creator()
            {
                // The creator fills the new instance from the parcel, unlike the response class,
                // which restores nothing.
                public final Object createFromParcel(Parcel parcel)
                {
                    RAOEnrollServicesService_alignVirtualOTPToken elem =
                            new RAOEnrollServicesService_alignVirtualOTPToken();
                    elem.readFromParcel(parcel);
                    return elem;
                }

                public final Object[] newArray(int i)
                {
                    return new RAOEnrollServicesService_alignVirtualOTPToken[i];
                }
            };
    /**
     * The fields are declared in a different order from the one used for XML and parcels; only the
     * order inside fillXML, writeToParcel and readFromParcel matters.
     */
    private String mobileDate;
    private Integer idOtp;
    private String otpCode2;
    private String otpCode1;

    public static RAOEnrollServicesService_alignVirtualOTPToken loadFrom(Element xmlElement)
    {
        if (WSHelper.isNull(xmlElement))
            return null;

        RAOEnrollServicesService_alignVirtualOTPToken elem = new RAOEnrollServicesService_alignVirtualOTPToken();
        elem.load(xmlElement);
        return elem;
    }

    /**
     * Through String.valueOf, each unset field becomes the text "null" instead of being left out.
     */
    public void fillXML(WSHelper helper, Element parent)
    {
        helper.addChild(parent, "idOtp", String.valueOf(idOtp), false);
        helper.addChild(parent, "otpCode1", String.valueOf(otpCode1), false);
        helper.addChild(parent, "otpCode2", String.valueOf(otpCode2), false);
        helper.addChild(parent, "mobileDate", String.valueOf(mobileDate), false);
    }

    public int describeContents()
    {
        return 0;
    }

    public Integer getidOtp()
    {
        return idOtp;
    }

    public String getmobileDate()
    {
        return mobileDate;
    }

    public String getotpCode1()
    {
        return otpCode1;
    }

    public String getotpCode2()
    {
        return otpCode2;
    }

    protected void load(Element xmlElement)
    {
        setidOtp(WSHelper.getInteger(xmlElement, "idOtp", false));

        setotpCode1(WSHelper.getString(xmlElement, "otpCode1", false));

        setotpCode2(WSHelper.getString(xmlElement, "otpCode2", false));

        setmobileDate(WSHelper.getString(xmlElement, "mobileDate", false));
    }

    public void setidOtp(Integer idOtp)
    {
        this.idOtp = idOtp;
    }

    public void setmobileDate(String mobileDate)
    {
        this.mobileDate = mobileDate;
    }

    public void setotpCode1(String otpCode1)
    {
        this.otpCode1 = otpCode1;
    }

    public void setotpCode2(String otpCode2)
    {
        this.otpCode2 = otpCode2;
    }

    public Element toXMLElement(WSHelper helper, Element parent)
    {
        Element elemT = helper.createElement("ns4:alignVirtualOTPToken");
        fillXML(helper, elemT);
        return elemT;
    }

    /**
     * Writes four values in the order readFromParcel expects. Because otpCode1 and otpCode2 are
     * both strings, swapping them on one side would not fail; it would silently exchange the two
     * codes.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(idOtp);
        dest.writeValue(otpCode1);
        dest.writeValue(otpCode2);
        dest.writeValue(mobileDate);
    }

    /**
     * Each readValue result is cast to its field's type, so a parcel with a different layout
     * throws ClassCastException wherever an Integer slot and a String slot differ.
     */
    final void readFromParcel(Parcel parcel)
    {
        idOtp = (Integer) parcel.readValue(null);
        otpCode1 = (String) parcel.readValue(null);
        otpCode2 = (String) parcel.readValue(null);
        mobileDate = (String) parcel.readValue(null);
    }
}
