package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Request body for enrollRequestRAO: lraid and idRequest, a repeated list of csr entries, and
 * optional deviceInfo and credentials children.
 */
public class RAOEnrollServicesService_enrollRequestRAO extends WSObject implements Parcelable {
    public static final Creator<RAOEnrollServicesService_enrollRequestRAO> CREATOR = new Creator<RAOEnrollServicesService_enrollRequestRAO>() {
        @Override
        public final RAOEnrollServicesService_enrollRequestRAO createFromParcel(Parcel in) {
            RAOEnrollServicesService_enrollRequestRAO instance = new RAOEnrollServicesService_enrollRequestRAO();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public final RAOEnrollServicesService_enrollRequestRAO[] newArray(int size) {
            return new RAOEnrollServicesService_enrollRequestRAO[size];
        }
    };

    private String lraid;

    private String idRequest;

    /**
     * Initialised so that load and readFromParcel can append entries without a null check first.
     */
    private Vector<csr> csrList = new Vector<csr>();

    private deviceInfo deviceInfo;

    private credentials credentials;

    /**
     * Parses a &lt;ns4:enrollRequestRAO&gt; XML Element and returns a new instance of &lt;enrollRequestRAO&gt; class
     */
    public static RAOEnrollServicesService_enrollRequestRAO loadFrom(Element el) {
        // check null element
        if (WSHelper.isNull(el)) {
            return null;
        }

        // initialize object with values
        RAOEnrollServicesService_enrollRequestRAO result = new RAOEnrollServicesService_enrollRequestRAO();
        result.load(el);

        // return result
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        helper.addChild(element, "lraid", String.valueOf(this.lraid), false);
        helper.addChild(element, "idRequest", String.valueOf(this.idRequest), false);
        // Each csr becomes a sibling "csr" element written inline. An empty list writes no csr
        // elements at all.
        if (this.csrList != null) {
            helper.addChildArrayInline(element, "csr", null, this.csrList);
        }
        if (this.deviceInfo != null) {
            helper.addChildNode(element, "deviceInfo", null, deviceInfo);
        }
        if (this.credentials != null) {
            helper.addChildNode(element, "credentials", null, credentials);
        }
    }

    /**
     * Gets the value of the credentials property.
     *
     * @return possible object is
     * {@link credentials }
     */
    public credentials getcredentials() {
        return credentials;
    }

    /**
     * Gets the value of the csr property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getcsr().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vector <csr>}
     */
    public Vector<csr> getcsr() {
        // Returns the live Vector, so entries added through it are serialised by fillXML and
        // writeToParcel.
        return this.csrList;
    }

    /**
     * Gets the value of the deviceInfo property.
     *
     * @return possible object is
     * {@link deviceInfo }
     */
    public deviceInfo getdeviceInfo() {
        return deviceInfo;
    }

    /**
     * Gets the value of the idRequest property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getidRequest() {
        return idRequest;
    }

    /**
     * Gets the value of the lraid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getlraid() {
        return lraid;
    }

    /**
     * deviceInfo and credentials use full package names because fields with the same names hide
     * the simple type names inside expressions.
     */
    protected void load(Element element) {
        // read lraid node
        setlraid(WSHelper.getString(element, "lraid", false));
        // read idRequest node
        setidRequest(WSHelper.getString(element, "idRequest", false));
        // read csr nodes
        NodeList nodes_csr = WSHelper.getChildren(element, "csr");
        // Appends one csr per child, in document order. On a fresh instance from loadFrom the list
        // therefore holds exactly the parsed entries.
        if (nodes_csr != null) {
            for (int j = 0; j < nodes_csr.getLength(); j++) {
                Element element_csr = (Element) nodes_csr.item(j);
                this.csrList.addElement(com.dalnedor.android.namirialds.wsclient.raoenrollservices.csr.loadFrom(element_csr));
            }
        }
        // read deviceInfo node
        setdeviceInfo(com.dalnedor.android.namirialds.wsclient.raoenrollservices.deviceInfo.loadFrom(WSHelper.getElement(element, "deviceInfo")));
        // read credentials node
        setcredentials(com.dalnedor.android.namirialds.wsclient.raoenrollservices.credentials.loadFrom(WSHelper.getElement(element, "credentials")));

    }

    /**
     * Sets the value of the credentials property.
     *
     * @param value allowed object is
     *              {@link credentials }
     */
    public void setcredentials(credentials value) {
        this.credentials = value;
    }

    /**
     * Sets the value of the csr property.
     *
     * @param value allowed object is
     *              {@link Vector <csr>}
     */
    public void setcsr(Vector<csr> value) {
        this.csrList = value;
    }

    /**
     * Sets the value of the deviceInfo property.
     *
     * @param value allowed object is
     *              {@link deviceInfo }
     */
    public void setdeviceInfo(deviceInfo value) {
        this.deviceInfo = value;
    }

    /**
     * Sets the value of the idRequest property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setidRequest(String value) {
        this.idRequest = value;
    }

    /**
     * Sets the value of the lraid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setlraid(String value) {
        this.lraid = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element doc) {
        Element element = helper.createElement("ns4:enrollRequestRAO");
        this.fillXML(helper, element);
        return element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match readFromParcel. The csr list is stored in typed-list format, not
        // as a tagged value, so reading it any other way would misalign deviceInfo and credentials
        // after it.
        parcel.writeValue(lraid);
        parcel.writeValue(idRequest);
        parcel.writeTypedList(csrList);
        parcel.writeValue(deviceInfo);
        parcel.writeValue(credentials);
    }

    final void readFromParcel(Parcel parcel) {
        lraid = (String) parcel.readValue(null);
        idRequest = (String) parcel.readValue(null);
        // The typed-list format stores no class names, so the reader must supply csr.CREATOR to
        // rebuild each entry.
        parcel.readTypedList(csrList, csr.CREATOR);
        deviceInfo = (com.dalnedor.android.namirialds.wsclient.raoenrollservices.deviceInfo) parcel.readValue(com.dalnedor.android.namirialds.wsclient.raoenrollservices.deviceInfo.class.getClassLoader());
        // The class loaders of the nested types are passed so that readValue can find their
        // CREATORs.
        credentials = (com.dalnedor.android.namirialds.wsclient.raoenrollservices.credentials) parcel.readValue(com.dalnedor.android.namirialds.wsclient.raoenrollservices.credentials.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
