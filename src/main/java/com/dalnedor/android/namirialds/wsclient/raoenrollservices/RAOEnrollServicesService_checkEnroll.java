package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for the checkEnroll operation. It is written as an ns4:checkEnroll element and can
 * be passed between Android components as a Parcelable.
 */
public class RAOEnrollServicesService_checkEnroll extends WSObject implements Parcelable {
    /**
     * Parcelable requires this creator. It builds an empty instance and then fills it in the same
     * field order that writeToParcel uses.
     */
    public static final Creator<RAOEnrollServicesService_checkEnroll> CREATOR = new Creator<RAOEnrollServicesService_checkEnroll>() {
        @Override
        public final RAOEnrollServicesService_checkEnroll createFromParcel(Parcel in) {
            RAOEnrollServicesService_checkEnroll instance = new RAOEnrollServicesService_checkEnroll();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public final RAOEnrollServicesService_checkEnroll[] newArray(int size) {
            return new RAOEnrollServicesService_checkEnroll[size];
        }
    };

    private String lraid;

    private String idRichiesta;

    private String deviceCode;

    /**
     * Kept boxed so that an unset value stays null instead of becoming zero.
     */
    private Integer nBusta;

    /**
     * Parses a &lt;ns4:checkEnroll&gt; XML Element and returns a new instance of &lt;checkEnroll&gt; class
     */
    public static RAOEnrollServicesService_checkEnroll loadFrom(Element el) {
        // check null element
        if (WSHelper.isNull(el)) {
            // An element rejected by WSHelper.isNull gives null, not an empty object, so callers
            // must check the result.
            return null;
        }

        // initialize object with values
        RAOEnrollServicesService_checkEnroll result = new RAOEnrollServicesService_checkEnroll();
        result.load(el);

        // return result
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // The four children always appear in this order: lraid, idRichiesta, deviceCode, nBusta.
        helper.addChild(element, "lraid", String.valueOf(this.lraid), false);
        helper.addChild(element, "idRichiesta", String.valueOf(this.idRichiesta), false);
        helper.addChild(element, "deviceCode", String.valueOf(this.deviceCode), false);
        helper.addChild(element, "nBusta", String.valueOf(this.nBusta), false);
    }

    /**
     * Gets the value of the deviceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getdeviceCode() {
        return deviceCode;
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
     * Gets the value of the lraid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getlraid() {
        return lraid;
    }

    /**
     * Gets the value of the nBusta property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getnBusta() {
        return nBusta;
    }

    protected void load(Element element) {
        // read lraid node
        setlraid(WSHelper.getString(element, "lraid", false));
        // read idRichiesta node
        setidRichiesta(WSHelper.getString(element, "idRichiesta", false));
        // read deviceCode node
        setdeviceCode(WSHelper.getString(element, "deviceCode", false));
        // read nBusta node
        setnBusta(WSHelper.getInteger(element, "nBusta", false));

    }

    /**
     * Sets the value of the deviceCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setdeviceCode(String value) {
        this.deviceCode = value;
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

    /**
     * Sets the value of the lraid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setlraid(String value) {
        this.lraid = value;
    }

    /**
     * Sets the value of the nBusta property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setnBusta(Integer value) {
        this.nBusta = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element doc) {
        Element element = helper.createElement("ns4:checkEnroll");
        this.fillXML(helper, element);
        return element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This field order must match readFromParcel exactly. Parcel values carry no names, so
        // swapping two fields makes the casts there throw ClassCastException.
        parcel.writeValue(lraid);
        parcel.writeValue(idRichiesta);
        parcel.writeValue(deviceCode);
        parcel.writeValue(nBusta);
    }

    final void readFromParcel(Parcel parcel) {
        // A null class loader is enough here because String and Integer are platform classes.
        lraid = (String) parcel.readValue(null);
        idRichiesta = (String) parcel.readValue(null);
        deviceCode = (String) parcel.readValue(null);
        nBusta = (Integer) parcel.readValue(null);
    }

    @Override
    public int describeContents() {
        // Nothing with file descriptors is written, so no content flags are reported.
        return 0;
    }
}
