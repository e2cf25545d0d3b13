package com.dalnedor.android.namirialds.wsclient.raoenrollservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.connection.WSHelper;
import com.dalnedor.android.connection.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for creaBusteCiecheRAO, with seven fields. Every field is boxed, so any of them may
 * be null after load or after reading from a parcel.
 */
public class RAOEnrollServicesService_creaBusteCiecheRAO extends WSObject implements Parcelable {
    public static final Creator<RAOEnrollServicesService_creaBusteCiecheRAO> CREATOR = new Creator<RAOEnrollServicesService_creaBusteCiecheRAO>() {
        @Override
        public final RAOEnrollServicesService_creaBusteCiecheRAO createFromParcel(Parcel in) {
            RAOEnrollServicesService_creaBusteCiecheRAO instance = new RAOEnrollServicesService_creaBusteCiecheRAO();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public final RAOEnrollServicesService_creaBusteCiecheRAO[] newArray(int size) {
            return new RAOEnrollServicesService_creaBusteCiecheRAO[size];
        }
    };

    private String lraid;

    private Integer numeroBuste;

    private Boolean inUso;

    /**
     * dataInUso is kept as plain text, and this class never parses it as a date.
     */
    private String dataInUso;

    private Integer tipoBusta;

    private Integer formatoBuste;

    private Boolean assegnaLRA;

    /**
     * Parses a &lt;ns4:creaBusteCiecheRAO&gt; XML Element and returns a new instance of &lt;creaBusteCiecheRAO&gt; class
     */
    public static RAOEnrollServicesService_creaBusteCiecheRAO loadFrom(Element el) {
        // check null element
        if (WSHelper.isNull(el)) {
            return null;
        }

        // initialize object with values
        RAOEnrollServicesService_creaBusteCiecheRAO result = new RAOEnrollServicesService_creaBusteCiecheRAO();
        result.load(el);

        // return result
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // The seven children always appear in this order, which is the same order load reads them
        // and the Parcel writes them.
        helper.addChild(element, "lraid", String.valueOf(this.lraid), false);
        helper.addChild(element, "numeroBuste", String.valueOf(this.numeroBuste), false);
        // The booleans are written as the literal text "true" or "false"; an unset inUso, or
        // assegnaLRA below, is written as "false".
        helper.addChild(element, "inUso", Boolean.TRUE.equals(this.inUso) ? "true" : "false", false);
        helper.addChild(element, "dataInUso", String.valueOf(this.dataInUso), false);
        helper.addChild(element, "tipoBusta", String.valueOf(this.tipoBusta), false);
        helper.addChild(element, "formatoBuste", String.valueOf(this.formatoBuste), false);
        helper.addChild(element, "assegnaLRA", Boolean.TRUE.equals(this.assegnaLRA) ? "true" : "false", false);
    }

    /**
     * Gets the value of the assegnaLRA property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getassegnaLRA() {
        return assegnaLRA;
    }

    /**
     * Gets the value of the dataInUso property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getdataInUso() {
        return dataInUso;
    }

    /**
     * Gets the value of the formatoBuste property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getformatoBuste() {
        return formatoBuste;
    }

    /**
     * Gets the value of the inUso property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getinUso() {
        return inUso;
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
     * Gets the value of the numeroBuste property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getnumeroBuste() {
        return numeroBuste;
    }

    /**
     * Gets the value of the tipoBusta property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer gettipoBusta() {
        return tipoBusta;
    }

    /**
     * Reads the same seven tags that fillXML writes, so an instance loaded from XML is written
     * back with the same tag names.
     */
    protected void load(Element element) {
        // read lraid node
        setlraid(WSHelper.getString(element, "lraid", false));
        // read numeroBuste node
        setnumeroBuste(WSHelper.getInteger(element, "numeroBuste", false));
        // read inUso node
        setinUso(WSHelper.getBoolean(element, "inUso", false));
        // read dataInUso node
        setdataInUso(WSHelper.getString(element, "dataInUso", false));
        // read tipoBusta node
        settipoBusta(WSHelper.getInteger(element, "tipoBusta", false));
        // read formatoBuste node
        setformatoBuste(WSHelper.getInteger(element, "formatoBuste", false));
        // read assegnaLRA node
        setassegnaLRA(WSHelper.getBoolean(element, "assegnaLRA", false));

    }

    /**
     * Sets the value of the assegnaLRA property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setassegnaLRA(Boolean value) {
        this.assegnaLRA = value;
    }

    /**
     * Sets the value of the dataInUso property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setdataInUso(String value) {
        this.dataInUso = value;
    }

    /**
     * Sets the value of the formatoBuste property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setformatoBuste(Integer value) {
        this.formatoBuste = value;
    }

    /**
     * Sets the value of the inUso property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setinUso(Boolean value) {
        this.inUso = value;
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
     * Sets the value of the numeroBuste property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setnumeroBuste(Integer value) {
        this.numeroBuste = value;
    }

    /**
     * Sets the value of the tipoBusta property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void settipoBusta(Integer value) {
        this.tipoBusta = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element doc) {
        Element element = helper.createElement("ns4:creaBusteCiecheRAO");
        this.fillXML(helper, element);
        return element;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match readFromParcel. Each readValue there is cast to the type written
        // at the same position, so a reordered field throws ClassCastException.
        parcel.writeValue(lraid);
        parcel.writeValue(numeroBuste);
        parcel.writeValue(inUso);
        parcel.writeValue(dataInUso);
        parcel.writeValue(tipoBusta);
        parcel.writeValue(formatoBuste);
        parcel.writeValue(assegnaLRA);
    }

    final void readFromParcel(Parcel parcel) {
        // A null class loader works because every field here is a String, Integer or Boolean.
        lraid = (String) parcel.readValue(null);
        numeroBuste = (Integer) parcel.readValue(null);
        inUso = (Boolean) parcel.readValue(null);
        dataInUso = (String) parcel.readValue(null);
        tipoBusta = (Integer) parcel.readValue(null);
        formatoBuste = (Integer) parcel.readValue(null);
        assegnaLRA = (Boolean) parcel.readValue(null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }
}
