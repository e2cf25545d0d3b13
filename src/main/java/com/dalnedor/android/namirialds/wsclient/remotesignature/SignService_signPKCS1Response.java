/*
 * Wraps the single string returned for a signPKCS1 call. load reads it from a DOM element, and
 * fillXML and toXMLElement write it under a new ns4 element. The Parcel methods copy that one
 * string.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_signPKCS1Response extends WSObject implements Parcelable
{
    private String returnValue;

    // *********** Access methods ********** //
    public String getreturn(){
        return this.returnValue;
    }

    public void setreturn(String value){
        this.returnValue = value;
    }

    // *********** Overroad methods ********** //
    public SignService_signPKCS1Response()
    {
        super();
    }
    public static SignService_signPKCS1Response loadFrom(Element elem)
    {
        // Returns null for a null element instead of an object with an unset value.
        if (WSHelper.isNull(elem)) return null;
        SignService_signPKCS1Response object = new SignService_signPKCS1Response();
        object.load(elem);
        return object;
    }
    protected void load(Element elem)
    {
        // The value is looked up under the name return on the given element itself.
        setreturn(WSHelper.getString(elem, "return", false));

    }
    public void fillXML(WSHelper helper, Element elem) {

        // String.valueOf writes an unset value as the text null rather than leaving the child out.
        helper.addChild(elem, "return", String.valueOf(this.returnValue), false);

    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element result = helper.createElement("ns4:signPKCS1Response");
        fillXML(helper, result);
        return result;
    }

    // *********** Implement of Parcelable interface ********** //
    public static final Creator<SignService_signPKCS1Response> CREATOR = new Creator<SignService_signPKCS1Response>() {
        public SignService_signPKCS1Response createFromParcel(Parcel p) {
            SignService_signPKCS1Response sign = new SignService_signPKCS1Response();
            sign.readFromParcel(p);
            return sign;
        }
        public SignService_signPKCS1Response[] newArray(int size) {
            return new SignService_signPKCS1Response[size];
        }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int i) {

        // One value is written here and one is read back in readFromParcel, so any field added
        // later must be handled at the same position in both methods.
        out.writeValue(returnValue);
    }
    final void readFromParcel(Parcel in) {

        returnValue = (String) in.readValue(null);
    }

}
