/*
 * Wraps the enrollAggiornamentoRAO reply, whose only content is a smartCardContent object held in
 * a "return" child. The static loadFrom parses a DOM element into a new instance through load, and
 * toXMLElement goes the other way, creating an ns4:enrollAggiornamentoRAOResponse element that
 * fillXML populates. For passing between Android components, writeToParcel stores the nested
 * object and the CREATOR rebuilds an instance via readFromParcel, so those two methods must stay
 * in step.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_enrollAggiornamentoRAOResponse extends WSObject implements Parcelable {
    public static final Parcelable.Creator<RAOEnrollServicesService_enrollAggiornamentoRAOResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_enrollAggiornamentoRAOResponse>() {
        @Override
        public final RAOEnrollServicesService_enrollAggiornamentoRAOResponse createFromParcel(Parcel in) {
            // readFromParcel runs on a fresh instance whose returnValue starts as null.
            RAOEnrollServicesService_enrollAggiornamentoRAOResponse instance = new RAOEnrollServicesService_enrollAggiornamentoRAOResponse();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public final RAOEnrollServicesService_enrollAggiornamentoRAOResponse[] newArray(int size) {
            return new RAOEnrollServicesService_enrollAggiornamentoRAOResponse[size];
        }
    };
    private smartCardContent returnValue;

    /**
     * Parses a &lt;ns4:enrollAggiornamentoRAOResponse&gt; XML Element and returns a new instance of &lt;enrollAggiornamentoRAOResponse&gt; class
     */
    public static RAOEnrollServicesService_enrollAggiornamentoRAOResponse loadFrom(Element el) {
        // check null element
        if (WSHelper.isNull(el)) {
            // No instance is created for a null element; the caller gets null back.
            return null;
        }

        // initialize object with values
        RAOEnrollServicesService_enrollAggiornamentoRAOResponse result = new RAOEnrollServicesService_enrollAggiornamentoRAOResponse();
        // load reads only the "return" child, so any other children of the element are ignored.
        result.load(el);

        // return result
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        if (this.returnValue != null) {
            // A null returnValue means the serialized response has no "return" child at all.
            helper.addChildNode(element, "return", null, returnValue);
        }
    }

    /**
     * Gets the value of the returnValue property.
     *
     * @return possible object is
     * {@link smartCardContent }
     */
    public smartCardContent getreturn() {
        return returnValue;
    }

    protected void load(Element element) {
        // read return node
        setreturn(smartCardContent.loadFrom(WSHelper.getElement(element, "return")));
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value allowed object is
     *              {@link smartCardContent }
     */
    public void setreturn(smartCardContent value) {
        this.returnValue = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element doc) {
        Element element = helper.createElement("ns4:enrollAggiornamentoRAOResponse");
        this.fillXML(helper, element);
        return element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue also handles a null returnValue, which readValue later gives back as null.
        parcel.writeValue(returnValue);
    }

    final void readFromParcel(Parcel parcel) {
        // The class loader of smartCardContent is needed so readValue can locate the nested
        // Parcelable type written above.
        returnValue = (smartCardContent) parcel.readValue(smartCardContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
