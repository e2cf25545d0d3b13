/*
 * Calls the certificate-generating SOAP operation and returns the certificate bytes.
 * generateCertificateWithPayment builds its request on an envelope from createEnvelope and sends
 * it through execute. execute picks the transport from createTransport, logs the dumps when
 * logging is on, and throws fault answers as exceptions. The URL, timeout and header list belong
 * to each instance and are used on every request. createEnvelope, execute and convertToException
 * are protected and createTransport is public, so a subclass can change them.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import com.dalnedor.org.ksoap2.transport.Transport;
import com.dalnedor.org.kxml2.kdom.Element;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the FEA certificate service (generated client, written from its callers). The service's target
 * namespace is not in the tree; the one of the maker's other services of this generator is used.
 */
public class FEAServicesServiceSoapBinding {
    static final String NAMESPACE = "http://service.ws.nam/";

    String url;
    /**
     * Used unless the two-argument constructor sets another value; it is handed to the transport.
     */
    int timeOut = 60000;
    @NonNull
    private final List<HeaderProperty> httpHeaders = new ArrayList<>();
    private boolean enableLogging;

    public FEAServicesServiceSoapBinding(@NonNull String url) {
        this.url = url;
    }

    public FEAServicesServiceSoapBinding(@NonNull String url, int timeOut) {
        this.url = url;
        this.timeOut = timeOut;
    }

    // The live list: headers added to it go with every later request.
    @NonNull
    public List<HeaderProperty> getHttpHeaders() {
        return httpHeaders;
    }

    public boolean getEnableLogging() {
        return enableLogging;
    }

    public void setEnableLogging(boolean value) {
        enableLogging = value;
    }

    /**
     * Makes the signing certificate (PKCS#12 bytes) of a store purchase. A null parameter is left out of the request.
     */
    @WorkerThread
    @Nullable
    public byte[] generateCertificateWithPayment(@Nullable String nome, @Nullable String cognome, @Nullable String cf,
            @Nullable String pseudAzienda, @Nullable String ragioneSociale, @Nullable String partitaIva,
            @Nullable String sku, @Nullable String token, @Nullable String packageName, @Nullable String dispositivo)
            throws IOException {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject opObj = new SoapObject(NAMESPACE, "generateCertificateWithPayment");
        // names and values are paired by index, so both lists must keep the same order and length
        // (ten).
        String[] names = {"nome", "cognome", "cf", "pseudAzienda", "ragioneSociale", "partitaIva", "sku", "token",
                "packageName", "dispositivo"};
        String[] values = {nome, cognome, cf, pseudAzienda, ragioneSociale, partitaIva, sku, token, packageName,
                dispositivo};
        for (int i = 0; i < names.length; i++) {
            PropertyInfo pi = new PropertyInfo();
            // An empty namespace sends the parameters unqualified.
            pi.namespace = "";
            pi.name = names[i];
            pi.type = PropertyInfo.STRING_CLASS;
            pi.setValue(values[i] == null ? SoapPrimitive.NullSkip : values[i]);
            opObj.addProperty(pi);
        }
        envelope.setOutputSoapObject(opObj);
        // Faults have already been thrown by execute; a body that is not a SoapObject raises
        // ClassCastException here.
        SoapObject result = (SoapObject) execute(envelope);
        if (result.hasProperty("return")) {
            Object value = result.getProperty("return");
            // The returned text is Base64-decoded into the bytes; a missing "return" property or a
            // null value gives null.
            return value == null ? null : Base64.decode(value.toString());
        }
        return null;
    }

    @NonNull
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
        // Passes the logging flag on so envelope failures are logged too.
        envelope.setEnableLogging(enableLogging);
        return envelope;
    }

    // Sends the envelope; a fault answer is thrown (as wsFaultBean / ParseException when its detail says so).
    @Nullable
    protected Object execute(@NonNull ExtendedSoapSerializationEnvelope envelope) throws IOException {
        Transport transport = createTransport();
        // createTransport gives null for a malformed URL, which becomes an IOException here.
        if (transport == null) throw new IOException("Invalid service URL");
        // debug makes the transport keep the request and response dumps that are logged below.
        transport.debug = enableLogging;
        try {
            // Both transports get an empty SOAPAction, this instance's header list and a new
            // WS_Profile.
            if (transport instanceof AdvancedHttpsTransportSE) {
                ((AdvancedHttpsTransportSE) transport).call("", envelope, httpHeaders, null, new WS_Profile());
            } else {
                ((AdvancedHttpTransportSE) transport).call("", envelope, httpHeaders, null, new WS_Profile());
            }
        } finally {
            // In finally, so the dumps are logged even when the call throws.
            if (transport.debug) {
                if (transport.requestDump != null) Log.i("requestDump", transport.requestDump);
                if (transport.responseDump != null) Log.i("responseDump", transport.responseDump);
            }
        }
        // SoapFault is an IOException in ksoap2, so it fits the throws clause.
        if (envelope.bodyIn instanceof SoapFault) throw convertToException((SoapFault) envelope.bodyIn, envelope);
        return envelope.bodyIn;
    }

    @NonNull
    protected SoapFault convertToException(@NonNull SoapFault fault, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        SoapFault result = fault;
        // Without detail children, the original fault is returned unchanged.
        if (fault.detail != null && fault.detail.getChildCount() > 0) {
            Element detail = (Element) fault.detail.getChild(0);
            // The first detail child is cast to Element and searched in NAMESPACE for WSException
            // first, then for ParseException.
            SoapObject info = envelope.GetExceptionDetail(detail, NAMESPACE, "WSException");
            if (info != null) {
                wsFaultBean bean = new wsFaultBean();
                bean.loadFromSoap(info, envelope);
                result = bean;
            } else if ((info = envelope.GetExceptionDetail(detail, NAMESPACE, "ParseException")) != null) {
                ParseException parse = new ParseException();
                parse.loadFromSoap(info, envelope);
                result = parse;
            }
            // Copies the original fault's fields onto the result so callers still see its code and
            // string; when neither detail matched, the fault copies onto itself.
            result.detail = fault.detail;
            result.faultactor = fault.faultactor;
            result.faultcode = fault.faultcode;
            result.faultstring = fault.faultstring;
            result.version = fault.version;
        }
        return result;
    }

    // https URLs get the HTTPS transport (whose socket factory a subclass may set), the others plain HTTP.
    @Nullable
    public Transport createTransport() throws IOException {
        try {
            URI uri = new URI(url);
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                // URI.getPort is -1 when no port is given, so 443 is used.
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                String path = uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
                return new AdvancedHttpsTransportSE(uri.getHost(), port, path, timeOut);
            }
            // Any other scheme, http included, hands the whole URL to the plain transport.
            return new AdvancedHttpTransportSE(url, timeOut);
        } catch (URISyntaxException ex) {
            return null;
        }
    }
}
