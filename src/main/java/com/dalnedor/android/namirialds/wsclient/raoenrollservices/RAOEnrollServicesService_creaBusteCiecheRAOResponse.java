package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Response for creaBusteCiecheRAO. Its "return" is a repeated element, collected as a list of
 * Integers.
 */
public class RAOEnrollServicesService_creaBusteCiecheRAOResponse extends WSObject implements Parcelable {
    public static final Parcelable.Creator<RAOEnrollServicesService_creaBusteCiecheRAOResponse> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_creaBusteCiecheRAOResponse>() {
        @Override
        public final RAOEnrollServicesService_creaBusteCiecheRAOResponse createFromParcel(Parcel in) {
            RAOEnrollServicesService_creaBusteCiecheRAOResponse instance = new RAOEnrollServicesService_creaBusteCiecheRAOResponse();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public final RAOEnrollServicesService_creaBusteCiecheRAOResponse[] newArray(int size) {
            return new RAOEnrollServicesService_creaBusteCiecheRAOResponse[size];
        }
    };

    /**
     * Initialised here so that load and readFromParcel can append to it without a null check.
     */
    private Vector<Integer> returnValue = new Vector<Integer>();

    /**
     * Parses a &lt;ns4:creaBusteCiecheRAOResponse&gt; XML Element and returns a new instance of &lt;creaBusteCiecheRAOResponse&gt; class
     */
    public static RAOEnrollServicesService_creaBusteCiecheRAOResponse loadFrom(Element el) {
        // check null element
        if (WSHelper.isNull(el)) {
            return null;
        }

        // initialize object with values
        RAOEnrollServicesService_creaBusteCiecheRAOResponse result = new RAOEnrollServicesService_creaBusteCiecheRAOResponse();
        result.load(el);

        // return result
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        if (this.returnValue != null) {
            // Each Integer in the list becomes its own inline "return" element, so an empty list
            // writes none.
            helper.addChildArrayInline(element, "return", "null:int", this.returnValue);
        }
    }

    /**
     * Gets the value of the return property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getreturn().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vector <Integer>}
     */
    public Vector<Integer> getreturn() {
        // Returns the live Vector, not a copy, so items added through it are exactly what fillXML
        // later writes.
        return this.returnValue;
    }

    protected void load(Element element) {
        // read return node
        NodeList nodes_return = WSHelper.getChildren(element, "return");
        // Adds one entry per "return" child, in document order. With no children the list stays
        // empty.
        if (nodes_return != null) {
            for (int j = 0; j < nodes_return.getLength(); j++) {
                Element element_return = (Element) nodes_return.item(j);
                this.returnValue.addElement(WSHelper.getInteger(element_return, null, false));
            }
        }

    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link Vector <Integer>}
     */
    public void setreturn(Vector<Integer> value) {
        this.returnValue = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element doc) {
        Element element = helper.createElement("ns4:creaBusteCiecheRAOResponse");
        this.fillXML(helper, element);
        return element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList stores a count and then each value. readList appends to the existing Vector,
        // which is empty on an instance created by CREATOR, so the round trip gives back the same
        // list.
        parcel.writeList(returnValue);
    }

    final void readFromParcel(Parcel parcel) {
        // A null class loader is enough because the items are Integers.
        parcel.readList(returnValue, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
