/*
 * Holds the string list returned for a signPKCS1ListWithoutImpl call, one entry per return
 * element. loadFrom creates a fresh instance and load fills it from the DOM. fillXML emits the
 * entries as inline array children inside the ns4 element that toXMLElement creates. The vector is
 * also the only value carried through a Parcel, so writeToParcel and readFromParcel deal with just
 * that list.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ListWithoutImplResponse extends WSObject implements Parcelable
{
    /**
     * Begins empty because load and readFromParcel add to it instead of assigning it.
     */
    private Vector<String> returnValues = new Vector<>();

    // *********** Access methods ********** //
    public Vector<String> getreturn(){
        return this.returnValues;
    }

    public void setreturn(Vector<String> value){
        this.returnValues = value;
    }

    // *********** Overroad methods ********** //
    public SignService_signPKCS1ListWithoutImplResponse()
    {
        super();
    }
    public static SignService_signPKCS1ListWithoutImplResponse loadFrom(Element elem)
    {
        // Gives null instead of an empty response when WSHelper.isNull reports the element as
        // null.
        if (WSHelper.isNull(elem)) return null;
        SignService_signPKCS1ListWithoutImplResponse object = new SignService_signPKCS1ListWithoutImplResponse();
        object.load(elem);
        return object;
    }
    protected void load(Element elem)
    {
        NodeList childs;
        Element child;
        // A null NodeList leaves the list unchanged. For two return children the list ends up
        // holding two strings, in the order they appear.
        childs = WSHelper.getChildren(elem, "return");
        if (childs != null) {
            for (int i = 0; i < childs.getLength(); i++) {
                child = (Element) childs.item(i);
                this.returnValues.addElement(WSHelper.getString(child, null, false));
            }
        }

    }
    public void fillXML(WSHelper helper, Element elem) {
        // Nothing is written when the list has been set to null through setreturn.
        if (this.returnValues != null) {
            helper.addChildArrayInline(elem, "return", "null:base64Binary", this.returnValues);
        }
    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        // The parent argument plays no part here; only a new, filled element is returned.
        Element result = helper.createElement("ns4:signPKCS1ListWithoutImplResponse");
        fillXML(helper, result);
        return result;
    }


    // *********** Implement of Parcelable interface ********** //
    public static final Creator<SignService_signPKCS1ListWithoutImplResponse> CREATOR = new Creator<SignService_signPKCS1ListWithoutImplResponse>() {
        public SignService_signPKCS1ListWithoutImplResponse createFromParcel(Parcel p) {
            SignService_signPKCS1ListWithoutImplResponse sign = new SignService_signPKCS1ListWithoutImplResponse();
            sign.readFromParcel(p);
            return sign;
        }
        public SignService_signPKCS1ListWithoutImplResponse[] newArray(int size) {
            return new SignService_signPKCS1ListWithoutImplResponse[size];
        }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int i) {

        out.writeList(returnValues);
    }
    final void readFromParcel(Parcel in) {

        // Entries are added to the current vector, so a reused instance would keep its earlier
        // values ahead of the ones read here.
        in.readList(returnValues, null);
    }
}
