/*
 * Builds the request that asks for a list of hashes to be signed together under one hash
 * algorithm, with the caller's credentials attached. loadFrom and load parse the fields from a DOM
 * element: credentials from a nested element, the hashes from repeated hashList children, and the
 * algorithm as a single string. fillXML and toXMLElement write the same fields into a new
 * ns4-prefixed element in the order credentials, hashList, hashAlgorithm. writeToParcel and
 * readFromParcel copy the three fields in that same order, and the two methods must keep matching.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ListWithoutImpl  extends WSObject implements Parcelable
{
    private credentials credentials;		    // Auth.
    /**
     * Starts empty so that load and readFromParcel can append to it; sethashList can replace it,
     * and a null list makes fillXML skip the hashList children.
     */
    private Vector<String> hashList = new Vector<String>();
    /**
     * Sent as plain text; no check is made on its value here.
     */
    private String hashAlgorithm;

    // *********** Access methods ********** //
    /*Authentication object.*/
    public credentials getcredentials(){
        return this.credentials;
    }

    public void setcredentials(credentials value){
        this.credentials = value;
    }

    public Vector<String> gethashList() {
        return hashList;
    }

    public void sethashList(Vector<String> hashList) {
        this.hashList = hashList;
    }

    public String gethashAlgorithm() {
        return hashAlgorithm;
    }

    public void sethashAlgorithm(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    // *********** Overroad methods ********** //
    public SignService_signPKCS1ListWithoutImpl()
    {
        super();
    }
    public static SignService_signPKCS1ListWithoutImpl loadFrom(Element elem)
    {
        if (WSHelper.isNull(elem)) return null;
        SignService_signPKCS1ListWithoutImpl object = new SignService_signPKCS1ListWithoutImpl();
        object.load(elem);
        return object;
    }
    protected void load(Element elem)
    {
        NodeList childs;
        Element child;
        // The nested credentials element is located with getElement and handed to
        // credentials.loadFrom, whose result replaces the field.
        setcredentials(
                credentials.loadFrom(WSHelper.getElement(elem, "credentials")));
        // Each hashList child adds one string in document order. When getChildren yields null, the
        // vector keeps whatever it already held.
        childs = WSHelper.getChildren(elem, "hashList");
        if (childs != null) {
            for (int i = 0; i < childs.getLength(); i++) {
                child = (Element) childs.item(i);
                this.hashList.addElement(WSHelper.getString(child, null, false));
            }
        }

        // Unlike the list entries, this value is looked up by name on the request element itself
        // rather than read from a child.
        sethashAlgorithm(
                WSHelper.getString(elem, "hashAlgorithm", false));


    }
    public void fillXML(WSHelper helper, Element elem) {
        if (this.credentials != null) {
            helper.addChildNode(elem, "credentials", null, this.credentials);
        }
        if (this.hashList != null) {
            helper.addChildArrayInline(elem, "hashList", "null:base64Binary", this.hashList);
        }
        // String.valueOf turns a null algorithm into the text null, so an unset field is still
        // written as a hashAlgorithm child.
        helper.addChild(elem, "hashAlgorithm", String.valueOf(this.hashAlgorithm), false);

    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element result = helper.createElement("ns4:signPKCS1ListWithoutImpl");
        fillXML(helper, result);
        return result;
    }


    // *********** Implement of Parcelable interface ********** //
    public static final Creator<SignService_signPKCS1ListWithoutImpl> CREATOR = new Creator<SignService_signPKCS1ListWithoutImpl>() {
        public SignService_signPKCS1ListWithoutImpl createFromParcel(Parcel p) {
            SignService_signPKCS1ListWithoutImpl sign = new SignService_signPKCS1ListWithoutImpl();
            sign.readFromParcel(p);
            return sign;
        }
        public SignService_signPKCS1ListWithoutImpl[] newArray(int size) {
            return new SignService_signPKCS1ListWithoutImpl[size];
        }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int i) {

        // The order of the three writes here must match the three reads in readFromParcel.
        // Swapping any two would assign a value to the wrong field.
        out.writeValue(credentials);
        out.writeList(hashList);
        out.writeValue(hashAlgorithm);
    }
    final void readFromParcel(Parcel in) {

        // The credentials class loader is passed so that readValue can resolve and rebuild that
        // type. The string reads below pass null, which is enough for the built-in String type.
        credentials = (credentials) in.readValue(credentials.class.getClassLoader());
        in.readList(hashList, null);
        hashAlgorithm = (String) in.readValue(null);
    }
}
