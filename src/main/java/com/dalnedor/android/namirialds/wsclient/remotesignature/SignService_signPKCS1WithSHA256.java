/*
 * Builds a request to sign one hash, carrying credentials, the hash string and a SignEngineImpl
 * choice. load parses all three from a DOM element, with credentials taken from a nested element.
 * fillXML writes them back under the ns4 element made by toXMLElement, in the order credentials,
 * hash, SignEngineImpl. The Parcel methods copy the same three fields in that order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_signPKCS1WithSHA256 extends WSObject implements Parcelable
{
    private credentials credentials;		    // Auth.
    private String hash;                        // Hash to be signed.
    /**
     * The capitalised name is used as-is for the field, its accessors and the XML child name.
     */
    private String SignEngineImpl;              // Choose kind of signature.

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

    public String getSignEngineImpl() {
        return SignEngineImpl;
    }

    public void setSignEngineImpl(String signEngineImpl) {
        SignEngineImpl = signEngineImpl;
    }

    // *********** Overroad methods ********** //
    public SignService_signPKCS1WithSHA256()
    {
        super();
    }
    public static SignService_signPKCS1WithSHA256 loadFrom(Element elem)
    {
        if (WSHelper.isNull(elem)) return null;
        SignService_signPKCS1WithSHA256 object = new SignService_signPKCS1WithSHA256();
        object.load(elem);
        return object;
    }
    protected void load(Element elem)
    {
        // credentials.loadFrom is given the nested element that getElement finds and parses it
        // into its own type.
        setcredentials(
                credentials.loadFrom(WSHelper.getElement(elem, "credentials")));
        sethash(WSHelper.getString(elem, "hash", false));
        // Read by name from the request element itself, in the same way as hash.
        setSignEngineImpl(
                WSHelper.getString(elem, "SignEngineImpl", false));

    }
    public void fillXML(WSHelper helper, Element elem) {
        // Credentials are left out of the XML when unset, whereas hash and SignEngineImpl are
        // always written.
        if (this.credentials != null) {
            helper.addChildNode(elem, "credentials", null, this.credentials);
        }

        // A null hash becomes the text null through String.valueOf, so the child is present even
        // when empty.
        helper.addChild(elem, "hash", String.valueOf(this.hash), false);
        helper.addChild(elem, "SignEngineImpl", String.valueOf(this.SignEngineImpl), false);

    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element result = helper.createElement("ns4:signPKCS1WithSHA256");
        fillXML(helper, result);
        return result;
    }


    // *********** Implement of Parcelable interface ********** //
    public static final Creator<SignService_signPKCS1WithSHA256> CREATOR = new Creator<SignService_signPKCS1WithSHA256>() {
        public SignService_signPKCS1WithSHA256 createFromParcel(Parcel p) {
            SignService_signPKCS1WithSHA256 sign = new SignService_signPKCS1WithSHA256();
            sign.readFromParcel(p);
            return sign;
        }
        public SignService_signPKCS1WithSHA256[] newArray(int size) {
            return new SignService_signPKCS1WithSHA256[size];
        }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int i) {

        // The write order credentials, hash, SignEngineImpl must match the read order in
        // readFromParcel.
        out.writeValue(credentials);
        out.writeValue(hash);
        out.writeValue(SignEngineImpl);
    }
    final void readFromParcel(Parcel in) {

        // credentials needs its own class loader for readValue to rebuild it. The two strings are
        // read with null, which is enough for String.
        credentials = (credentials) in.readValue(credentials.class.getClassLoader());
        hash = (String) in.readValue(null);
        SignEngineImpl = (String) in.readValue(null);
    }
}
