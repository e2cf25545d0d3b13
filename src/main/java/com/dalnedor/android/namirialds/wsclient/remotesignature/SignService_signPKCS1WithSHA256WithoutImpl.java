/*
 * Builds a request to sign one hash with credentials attached, and has no engine selection field.
 * load reads credentials from a nested element and the hash by name. fillXML and toXMLElement
 * produce an ns4 element with credentials first, when set, followed by hash. The Parcel methods
 * copy the two fields in that same order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_signPKCS1WithSHA256WithoutImpl extends WSObject implements Parcelable
{
    private credentials credentials;		    // Auth.
    private String hash;                        // Hash to be signed.

    // *********** Access methods ********** //
    /*Authentication object.*/
    public credentials getcredentials(){
        return this.credentials;
    }

    public void setcredentials(credentials value){
        this.credentials = value;
    }

    public String gethash(){
        return this.hash;
    }

    public void sethash(String value){
        this.hash = value;
    }

    // *********** Overroad methods ********** //
    public SignService_signPKCS1WithSHA256WithoutImpl()
    {
        super();
    }
    public static SignService_signPKCS1WithSHA256WithoutImpl loadFrom(Element elem)
    {
        if (WSHelper.isNull(elem)) return null;
        SignService_signPKCS1WithSHA256WithoutImpl object = new SignService_signPKCS1WithSHA256WithoutImpl();
        object.load(elem);
        return object;
    }
    protected void load(Element elem)
    {
        // The nested credentials element is passed to credentials.loadFrom, which builds the value
        // stored here.
        setcredentials(
                credentials.loadFrom(WSHelper.getElement(elem, "credentials")));
        // Looked up on the request element itself under the name hash.
        sethash(WSHelper.getString(elem, "hash", false));

    }
    public void fillXML(WSHelper helper, Element elem) {
        // Unset credentials add no child. The hash child that follows is written in every case.
        if (this.credentials != null) {
            helper.addChildNode(elem, "credentials", null, this.credentials);
        }

        // String.valueOf writes a null hash as the text null.
        helper.addChild(elem, "hash", String.valueOf(this.hash), false);

    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element result = helper.createElement("ns4:signPKCS1WithSHA256WithoutImpl");
        fillXML(helper, result);
        return result;
    }


    // *********** Implement of Parcelable interface ********** //
    public static final Creator<SignService_signPKCS1WithSHA256WithoutImpl> CREATOR = new Creator<SignService_signPKCS1WithSHA256WithoutImpl>() {
        public SignService_signPKCS1WithSHA256WithoutImpl createFromParcel(Parcel p) {
            SignService_signPKCS1WithSHA256WithoutImpl sign = new SignService_signPKCS1WithSHA256WithoutImpl();
            sign.readFromParcel(p);
            return sign;
        }
        public SignService_signPKCS1WithSHA256WithoutImpl[] newArray(int size) {
            return new SignService_signPKCS1WithSHA256WithoutImpl[size];
        }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int i) {

        // credentials goes first and hash second; readFromParcel must read them in the same order.
        out.writeValue(credentials);
        out.writeValue(hash);
    }
    final void readFromParcel(Parcel in) {

        // The credentials class loader lets readValue resolve that type. The hash is a String, so
        // null is enough as the loader.
        credentials = (credentials) in.readValue(credentials.class.getClassLoader());
        hash = (String) in.readValue(null);
    }
}
