/*
 * Carries the list of strings that come back under repeated return elements, and moves it between
 * a parsed DOM element, an outgoing XML element and an Android Parcel. loadFrom creates a fresh
 * object and calls load, which appends one string per return child. fillXML writes the list back
 * as inline array children, and toXMLElement wraps them in a new ns4-prefixed element. The Parcel
 * side writes and reads the one list, so those two methods must stay matched.
 */
package com.dalnedor.android.namirialds.wsclient.remotesignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SignService_signPKCS1ListWithSHA256WithoutImplResponse extends WSObject implements Parcelable
{
    /**
     * Starts as an empty vector so that load and readFromParcel can append to it directly;
     * setreturn can replace it with any vector, including null.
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
    public SignService_signPKCS1ListWithSHA256WithoutImplResponse()
    {
        super();
    }
    public static SignService_signPKCS1ListWithSHA256WithoutImplResponse loadFrom(Element elem)
    {
        // No object is built when WSHelper.isNull reports the element as null, so callers must
        // handle a null result.
        if (WSHelper.isNull(elem)) return null;
        SignService_signPKCS1ListWithSHA256WithoutImplResponse object = new SignService_signPKCS1ListWithSHA256WithoutImplResponse();
        object.load(elem);
        return object;
    }
    protected void load(Element elem)
    {
        NodeList childs;
        Element child;
        // When getChildren yields null the list is left untouched. Otherwise each child adds one
        // entry in document order, so three return children give a three-element list.
        childs = WSHelper.getChildren(elem, "return");
        if (childs != null) {
            for (int i = 0; i < childs.getLength(); i++) {
                child = (Element) childs.item(i);
                this.returnValues.addElement(WSHelper.getString(child, null, false));
            }
        }

    }
    public void fillXML(WSHelper helper, Element elem) {
        // A null list, which only setreturn(null) can cause, adds no return children at all.
        if (this.returnValues != null) {
            helper.addChildArrayInline(elem, "return", "null:base64Binary", this.returnValues);
        }
    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element result = helper.createElement("ns4:signPKCS1ListWithSHA256WithoutImplResponse");
        fillXML(helper, result);
        return result;
    }


    // *********** Implement of Parcelable interface ********** //
    public static final Creator<SignService_signPKCS1ListWithSHA256WithoutImplResponse> CREATOR = new Creator<SignService_signPKCS1ListWithSHA256WithoutImplResponse>() {
        public SignService_signPKCS1ListWithSHA256WithoutImplResponse createFromParcel(Parcel p) {
            SignService_signPKCS1ListWithSHA256WithoutImplResponse sign = new SignService_signPKCS1ListWithSHA256WithoutImplResponse();
            sign.readFromParcel(p);
            return sign;
        }
        public SignService_signPKCS1ListWithSHA256WithoutImplResponse[] newArray(int size) {
            return new SignService_signPKCS1ListWithSHA256WithoutImplResponse[size];
        }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel out, int i) {

        out.writeList(returnValues);
    }
    final void readFromParcel(Parcel in) {

        // readList appends to the existing vector, which is empty on an object that CREATOR has
        // just constructed.
        in.readList(returnValues, null);
    }
}
