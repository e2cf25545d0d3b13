package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for enrollAggiornamentoRAO: a request id plus the optional certificato (a csr) and
 * deviceInfo children.
 */
public class RAOEnrollServicesService_enrollAggiornamentoRAO extends WSObject implements Parcelable {
    public static final Parcelable.Creator<RAOEnrollServicesService_enrollAggiornamentoRAO> CREATOR = new Parcelable.Creator<RAOEnrollServicesService_enrollAggiornamentoRAO>() {
        @Override
        public final RAOEnrollServicesService_enrollAggiornamentoRAO createFromParcel(Parcel in) {
            RAOEnrollServicesService_enrollAggiornamentoRAO instance = new RAOEnrollServicesService_enrollAggiornamentoRAO();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public final RAOEnrollServicesService_enrollAggiornamentoRAO[] newArray(int size) {
            return new RAOEnrollServicesService_enrollAggiornamentoRAO[size];
        }
    };
    private String idRichiesta;

    private csr certificato;

    private deviceInfo deviceInfo;

    /**
     * Parses a &lt;ns4:enrollAggiornamentoRAO&gt; XML Element and returns a new instance of &lt;enrollAggiornamentoRAO&gt; class
     */
    public static RAOEnrollServicesService_enrollAggiornamentoRAO loadFrom(Element el) {
        // check null element
        if (WSHelper.isNull(el)) {
            return null;
        }

        // initialize object with values
        RAOEnrollServicesService_enrollAggiornamentoRAO result = new RAOEnrollServicesService_enrollAggiornamentoRAO();
        result.load(el);

        // return result
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // idRichiesta and the two nested objects below only produce a child element
        // when they are non-null.
        if (this.idRichiesta != null) {
            helper.addChild(element, "idRichiesta", this.idRichiesta, false);
        }
        if (this.certificato != null) {
            helper.addChildNode(element, "certificato", null, certificato);
        }
        if (this.deviceInfo != null) {
            helper.addChildNode(element, "deviceInfo", null, deviceInfo);
        }
    }

    /**
     * Gets the value of the certificato property.
     *
     * @return possible object is
     * {@link csr }
     */
    public csr getcertificato() {
        return certificato;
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
     * Gets the value of the idRichiesta property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getidRichiesta() {
        return idRichiesta;
    }

    /**
     * The deviceInfo type is spelled with its full package name because the field of the same name
     * hides the simple type name inside expressions.
     */
    protected void load(Element element) {
        // read idRichiesta node
        setidRichiesta(WSHelper.getString(element, "idRichiesta", false));
        // read certificato node
        setcertificato(csr.loadFrom(WSHelper.getElement(element, "certificato")));
        // read deviceInfo node
        setdeviceInfo(com.dalnedor.android.namirialds.wsclient.raoenrollservices.deviceInfo.loadFrom(WSHelper.getElement(element, "deviceInfo")));

    }

    /**
     * Sets the value of the certificato property.
     *
     * @param value allowed object is
     *              {@link csr }
     */
    public void setcertificato(csr value) {
        this.certificato = value;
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
     * Sets the value of the idRichiesta property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setidRichiesta(String value) {
        this.idRichiesta = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element doc) {
        Element element = helper.createElement("ns4:enrollAggiornamentoRAO");
        this.fillXML(helper, element);
        return element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match readFromParcel: String, then csr, then deviceInfo.
        parcel.writeValue(idRichiesta);
        parcel.writeValue(certificato);
        parcel.writeValue(deviceInfo);
    }

    final void readFromParcel(Parcel parcel) {
        idRichiesta = (String) parcel.readValue(null);
        // Each nested type's own class loader is passed so that readValue can find its CREATOR.
        certificato = (csr) parcel.readValue(csr.class.getClassLoader());
        // The full name is needed for deviceInfo.class, because the simple name would resolve to
        // the field, not to the type.
        deviceInfo = (com.dalnedor.android.namirialds.wsclient.raoenrollservices.deviceInfo) parcel.readValue(com.dalnedor.android.namirialds.wsclient.raoenrollservices.deviceInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
