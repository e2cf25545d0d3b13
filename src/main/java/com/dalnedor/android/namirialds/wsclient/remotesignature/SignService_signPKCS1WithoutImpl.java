/*
 * Builds a request to sign one hash under a named hash algorithm, with credentials attached. load
 * reads the credentials from a nested element, then hash and hashAlgorithm by name. fillXML writes
 * them under the ns4 element from toXMLElement in the order credentials, hash, hashAlgorithm,
 * leaving out credentials only when they are unset. writeToParcel and readFromParcel move the
 * three fields in that same order.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class SignService_signPKCS1WithoutImpl extends WSObject implements Parcelable
{
    private credentials credentials;	        // Auth.
    private String hash;                        // Hash.
    private String hashAlgorithm;               // Hash algorithm.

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

    public String gethashAlgorithm() {
        return hashAlgorithm;
    }

    public void sethashAlgorithm(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    // *********** Overroad methods ********** //
    public SignService_signPKCS1WithoutImpl()
    {
        super();
    }
    public static SignService_signPKCS1WithoutImpl loadFrom(Element elem)
    {
        if (WSHelper.isNull(elem)) return null;
        SignService_signPKCS1WithoutImpl object = new SignService_signPKCS1WithoutImpl();
        object.load(elem);
        return object;
    }
    protected void load(Element elem)
    {
        // getElement picks out the nested credentials element, and credentials.loadFrom turns it
        // into the stored value.
        setcredentials(
                credentials.loadFrom(WSHelper.getElement(elem, "credentials")));
        sethash(WSHelper.getString(elem, "hash", false));
        // Read from the request element under the name hashAlgorithm, after the hash.
        sethashAlgorithm(
                WSHelper.getString(elem, "hashAlgorithm", false));


    }
    public void fillXML(WSHelper helper, Element elem) {
        // Only credentials are conditional. The hash and hashAlgorithm children below are written
        // in every case.
        if (this.credentials != null) {
            helper.addChildNode(elem, "credentials", null, this.credentials);
        }

        helper.addChild(elem, "hash", String.valueOf(this.hash), false);
        // A null algorithm is written as the text null, because String.valueOf converts it.
        helper.addChild(elem, "hashAlgorithm", String.valueOf(this.hashAlgorithm), false);

    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element result = helper.createElement("ns4:signPKCS1WithoutImpl");
        fillXML(helper, result);
        return result;
    }


    // *********** Implement of Parcelable interface ********** //
    public static final Creator<SignService_signPKCS1WithoutImpl> CREATOR = new Creator<SignService_signPKCS1WithoutImpl>() {
        public SignService_signPKCS1WithoutImpl createFromParcel(Parcel p) {
            SignService_signPKCS1WithoutImpl sign = new SignService_signPKCS1WithoutImpl();
            sign.readFromParcel(p);
            return sign;
        }
        public SignService_signPKCS1WithoutImpl[] newArray(int size) {
            return new SignService_signPKCS1WithoutImpl[size];
        }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int i) {

        // The write order credentials, hash, hashAlgorithm must match the read order in
        // readFromParcel, or values would land in the wrong fields.
        out.writeValue(credentials);
        out.writeValue(hash);
        out.writeValue(hashAlgorithm);
    }
    final void readFromParcel(Parcel in) {

        // Passing the credentials class loader lets readValue rebuild that type. The two String
        // fields are read with null.
        credentials = (credentials) in.readValue(credentials.class.getClassLoader());
        hash = (String) in.readValue(null);
        hashAlgorithm = (String) in.readValue(null);
    }
}
