/*
 * Wraps the checkEnroll reply, which carries one nested infoCheckEnroll value under a "return"
 * child. loadFrom creates an instance and has load parse that child, while fillXML and
 * toXMLElement rebuild the same shape as an ns4:checkEnrollResponse element. writeToParcel and
 * readFromParcel move the single field through an Android Parcel, and CREATOR calls readFromParcel
 * when a parcel is unmarshalled.
 */
package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

public class RAOEnrollServicesService_checkEnrollResponse extends WSObject implements Parcelable {
    public static final Parcelable.Creator<RAOEnrollServicesService_checkEnrollResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_checkEnrollResponse>() {
        @Override
        public final RAOEnrollServicesService_checkEnrollResponse createFromParcel(Parcel in) {
            // The no-argument constructor leaves returnValue null until readFromParcel fills it
            // from the parcel.
            RAOEnrollServicesService_checkEnrollResponse instance = new RAOEnrollServicesService_checkEnrollResponse();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public final RAOEnrollServicesService_checkEnrollResponse[] newArray(int size) {
            return new RAOEnrollServicesService_checkEnrollResponse[size];
        }
    };
    private infoCheckEnroll returnValue;

    /**
     * Parses a &lt;ns4:checkEnrollResponse&gt; XML Element and returns a new instance of &lt;checkEnrollResponse&gt; class
     */
    public static RAOEnrollServicesService_checkEnrollResponse loadFrom(Element el) {
        // check null element
        if (WSHelper.isNull(el)) {
            // A null element yields a null result instead of an empty instance, so callers must
            // check for null.
            return null;
        }

        // initialize object with values
        RAOEnrollServicesService_checkEnrollResponse result = new RAOEnrollServicesService_checkEnrollResponse();
        result.load(el);

        // return result
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        if (this.returnValue != null) {
            // When returnValue is null, no "return" child is written and the response element
            // stays empty.
            helper.addChildNode(element, "return", null, returnValue);
        }
    }

    /**
     * Gets the value of the returnValue property.
     *
     * @return possible object is
     * {@link infoCheckEnroll }
     */
    public infoCheckEnroll getreturn() {
        return returnValue;
    }

    protected void load(Element element) {
        // read return node
        setreturn(infoCheckEnroll.loadFrom(WSHelper.getElement(element, "return")));
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value allowed object is
     *              {@link infoCheckEnroll }
     */
    public void setreturn(infoCheckEnroll value) {
        this.returnValue = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element doc) {
        Element element = helper.createElement("ns4:checkEnrollResponse");
        this.fillXML(helper, element);
        return element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeValue records the value's type along with its data, so readFromParcel must
        // read exactly this one value back.
        parcel.writeValue(returnValue);
    }

    final void readFromParcel(Parcel parcel) {
        // Passing infoCheckEnroll's class loader lets readValue resolve the nested Parcelable type
        // recorded by writeToParcel.
        returnValue = (infoCheckEnroll) parcel.readValue(infoCheckEnroll.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
