/*
 * Calls the licence web service over SOAP 1.1. Each public method hands call its operation name,
 * the expected result class and alternating parameter names and values. call builds the request
 * element, gets an HTTP or HTTPS transport from the URL through createTransport, and sends the
 * request with the shared header list. It then maps the Result child to Integer, Boolean, String,
 * or a row type filled through ExtendedSoapSerializationEnvelope.get. Every operation blocks on
 * the network, and a missing result comes back as null.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import com.dalnedor.org.ksoap2.transport.Transport;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Client of the licence web service (generated client, written from its callers): document/literal SOAP 1.1, one
 * operation element per call with its parameters as children, the answer in "<operation>Result". The service's
 * target namespace is one of the code's hidden strings (the row data read theirs from the emptied tables), so it is
 * left empty here too; a fault answer is thrown as SoapFault.
 */
public class LicenseServiceSoap {
    /**
     * This value prefixes the operation element, each parameter and the SOAPAction header; it is
     * protected, so a subclass can set it.
     */
    protected String namespace = "";
    String url;
    /**
     * Timeout in milliseconds (60000 is one minute), handed to each transport that createTransport
     * builds.
     */
    int timeOut = 60000;
    @NonNull
    private final List<HeaderProperty> httpHeaders = new ArrayList<>();
    private boolean enableLogging;

    public LicenseServiceSoap(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public List<HeaderProperty> getHttpHeaders() { return httpHeaders; }

    public boolean getEnableLogging() { return enableLogging; }

    public void setEnableLogging(boolean value) { enableLogging = value; }

    /**
     * Each operation is a one-line wrapper; the parameter name strings are written into the
     * request exactly as given, so they must match the service's element names.
     */
    @WorkerThread @Nullable
    public mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(@Nullable String authCode, @Nullable String brandPrefix, @Nullable String productPrefix, @Nullable String machineID) throws IOException {
        return (mrjLicSeLicenseRowData) call("LicenseReaderFromHardwarePrefix", mrjLicSeLicenseRowData.class, "authCode", authCode, "brandPrefix", brandPrefix, "productPrefix", productPrefix, "machineID", machineID);
    }

    @WorkerThread @Nullable
    public Integer LicenseWriter(@Nullable String authCode, @Nullable mrjLicSeLicenseRowData licenseData) throws IOException {
        // The Integer is parsed from the trimmed result text, so a non-numeric answer makes call
        // throw NumberFormatException.
        return (Integer) call("LicenseWriter", Integer.class, "authCode", authCode, "licenseData", licenseData);
    }

    @WorkerThread @Nullable
    public String CertificateReader(@Nullable String authCode, @Nullable String licenseCode) throws IOException {
        return (String) call("CertificateReader", String.class, "authCode", authCode, "licenseCode", licenseCode);
    }

    @WorkerThread @Nullable
    public mrjLicSeLicenseRowData LicenseCtorPrefix(@Nullable String authCode, @Nullable String brandPrefix, @Nullable String productPrefix) throws IOException {
        return (mrjLicSeLicenseRowData) call("LicenseCtorPrefix", mrjLicSeLicenseRowData.class, "authCode", authCode, "brandPrefix", brandPrefix, "productPrefix", productPrefix);
    }

    @WorkerThread @Nullable
    public Boolean IsOnLine() throws IOException {
        // With no parameters the loop in call runs zero times and only the bare operation element
        // is sent.
        return (Boolean) call("IsOnLine", Boolean.class);
    }

    @WorkerThread @Nullable
    public Integer LicenseWriterUpdateMachineID(@Nullable String authCode, @Nullable String licenseCode, @Nullable String machineID) throws IOException {
        return (Integer) call("LicenseWriterUpdateMachineID", Integer.class, "authCode", authCode, "licenseCode", licenseCode, "machineID", machineID);
    }

    @WorkerThread @Nullable
    public Integer LicenseWriterUpdateUserNote(@Nullable String authCode, @Nullable String licenseCode, @Nullable String userNote) throws IOException {
        return (Integer) call("LicenseWriterUpdateUserNote", Integer.class, "authCode", authCode, "licenseCode", licenseCode, "userNote", userNote);
    }

    @WorkerThread @Nullable
    public Integer LicenseSubscriptionRenewal(@Nullable String authCode, @Nullable String licenseCode, @Nullable String orderID, @Nullable Date dateStart, @Nullable Date dateEnd) throws IOException {
        // Both dates are turned into text by the shared date converter inside call before they are
        // sent.
        return (Integer) call("LicenseSubscriptionRenewal", Integer.class, "authCode", authCode, "licenseCode", licenseCode, "orderID", orderID, "dateStart", dateStart, "dateEnd", dateEnd);
    }

    @WorkerThread @Nullable
    public Integer LicenseCheckPromoCode(@Nullable String authCode, @Nullable String promoCode, @Nullable String brandPrefix, @Nullable String productPrefix) throws IOException {
        return (Integer) call("LicenseCheckPromoCode", Integer.class, "authCode", authCode, "promoCode", promoCode, "brandPrefix", brandPrefix, "productPrefix", productPrefix);
    }

    @WorkerThread @Nullable
    public mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix(@Nullable String authCode, @Nullable String brandPrefix, @Nullable String productPrefix) throws IOException {
        return (mrjLicSeUserCertificatesRowData) call("UserCertificatesCtorPrefix", mrjLicSeUserCertificatesRowData.class, "authCode", authCode, "brandPrefix", brandPrefix, "productPrefix", productPrefix);
    }

    @WorkerThread @Nullable
    public Integer UserCertificatesWriter(@Nullable String authCode, @Nullable mrjLicSeUserCertificatesRowData userCertificatesData) throws IOException {
        return (Integer) call("UserCertificatesWriter", Integer.class, "authCode", authCode, "userCertificatesData", userCertificatesData);
    }

    @WorkerThread @Nullable
    public Integer UserCertificatesErase(@Nullable String authCode, @Nullable mrjLicSeUserCertificatesRowData userCertificatesData) throws IOException {
        return (Integer) call("UserCertificatesErase", Integer.class, "authCode", authCode, "userCertificatesData", userCertificatesData);
    }

    @WorkerThread @Nullable
    public mrjLicSeUserCertificatesRowData UserCertificatesReader(@Nullable String authCode, @Nullable String key, @Nullable String brandPrefix, @Nullable String productPrefix) throws IOException {
        return (mrjLicSeUserCertificatesRowData) call("UserCertificatesReader", mrjLicSeUserCertificatesRowData.class, "authCode", authCode, "key", key, "brandPrefix", brandPrefix, "productPrefix", productPrefix);
    }

    @WorkerThread @Nullable
    public Integer LicenseWriterUpdateLastVersion(@Nullable String authCode, @Nullable String licenseCode, @Nullable Integer lastVerMajor, @Nullable Integer lastVerMinor, @Nullable Integer lastVerBuild, @Nullable String platFormName) throws IOException {
        return (Integer) call("LicenseWriterUpdateLastVersion", Integer.class, "authCode", authCode, "licenseCode", licenseCode, "lastVerMajor", lastVerMajor, "lastVerMinor", lastVerMinor, "lastVerBuild", lastVerBuild, "platFormName", platFormName);
    }

    // Builds the operation element from name/value pairs (null values are left out, dates go as xsd dateTime), sends
    // it, and reads "<operation>Result" as resultType.
    @Nullable
    protected Object call(@NonNull String operation, @NonNull Class resultType, Object... params) throws IOException {
        // A fresh envelope is made for each call, so concurrent calls share no request or response
        // state; its logging follows this client's flag.
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
        envelope.setEnableLogging(enableLogging);
        SoapObject opObj = new SoapObject(namespace, operation);
        // params alternates name and value, so an odd count makes params[i + 1] throw
        // ArrayIndexOutOfBoundsException. For example, ("authCode", a, "licenseCode", b) adds two
        // children, authCode then licenseCode, in that order.
        for (int i = 0; i < params.length; i += 2) {
            Object value = params[i + 1];
            if (value instanceof Date) value = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime((Date) value);
            PropertyInfo pi = new PropertyInfo();
            pi.namespace = namespace;
            pi.name = (String) params[i];
            // A null value is typed as string only so the property has a type; the NullSkip marker
            // is what keeps it from being written.
            pi.type = value == null ? PropertyInfo.STRING_CLASS : value.getClass();
            pi.setValue(value == null ? SoapPrimitive.NullSkip : value);
            opObj.addProperty(pi);
        }
        envelope.setOutputSoapObject(opObj);

        Transport transport = createTransport();
        // createTransport gives null only for a malformed URL, and that is reported as
        // IOException, so callers handle it like a network failure.
        if (transport == null) throw new IOException("Invalid service URL");
        transport.debug = enableLogging;
        // The SOAPAction header is the namespace followed directly by the operation name.
        String soapAction = namespace + operation;
        try {
            // createTransport as written builds only these two transport classes, so the cast in
            // the else branch holds.
            if (transport instanceof AdvancedHttpsTransportSE) {
                ((AdvancedHttpsTransportSE) transport).call(soapAction, envelope, httpHeaders, null, new WS_Profile());
            } else {
                ((AdvancedHttpTransportSE) transport).call(soapAction, envelope, httpHeaders, null, new WS_Profile());
            }
        } finally {
            // This runs in finally, so the raw request and response are logged even when the call
            // throws; they are logged under their own tags rather than TAG.
            if (transport.debug) {
                if (transport.requestDump != null) Log.i("requestDump", transport.requestDump);
                if (transport.responseDump != null) Log.i("responseDump", transport.responseDump);
            }
        }
        // A fault has to be checked before the cast below, which would otherwise throw
        // ClassCastException.
        if (envelope.bodyIn instanceof SoapFault) throw (SoapFault) envelope.bodyIn;
        SoapObject response = (SoapObject) envelope.bodyIn;
        String resultName = operation + "Result";
        // A missing body or a missing Result child gives null rather than an exception.
        if (response == null || !response.hasProperty(resultName)) return null;
        Object value = response.getProperty(resultName);
        if (value == null) return null;
        // For example, a result of " 1 " becomes Integer 1. Boolean.valueOf is true only for
        // "true" in any letter case, so "1" reads as false.
        if (resultType == Integer.class) return Integer.valueOf(value.toString().trim());
        if (resultType == Boolean.class) return Boolean.valueOf(value.toString().trim());
        if (resultType == String.class) return value.toString();
        // Any other resultType, such as a row-data class, is built by get with forceCreate false,
        // and the result is null if its loadFromSoap fails.
        return envelope.get(value, resultType, false);
    }

    @Nullable
    public Transport createTransport() throws IOException {
        try {
            URI uri = new URI(url);
            // An https URL is split into host, port and path for the HTTPS transport; every other
            // scheme, plain http included, passes the whole URL string.
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                // getPort is -1 when the URL names no port, so 443 is used. For example, a URL
                // with no port, path /svc and query x=1 gives port 443 and path /svc?x=1.
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                // The raw forms are used so percent-encoded characters reach the transport
                // unchanged.
                String path = uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
                return new AdvancedHttpsTransportSE(uri.getHost(), port, path, timeOut);
            }
            return new AdvancedHttpTransportSE(url, timeOut);
        } catch (URISyntaxException ex) {
            return null;
        }
    }
}
