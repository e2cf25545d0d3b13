/*
 * Sends SOAP 1.1 requests over HTTP for the generated clients. A subclass calls buildSoapRequest
 * to get an envelope with an empty Body, sets the operation element as method, then calls
 * getSoapResponse. That call attaches the method, serializes the document to UTF-8, POSTs it to
 * baseUrl + url with the SOAPAction and extra headers, and parses the reply. The reply's Body is
 * returned, or its Fault is thrown as SoapFaultException. When hosts are registered, a request to
 * any other host fails before a connection opens.
 */
package com.dalnedor.android.connection;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * SOAP 1.1 over HTTP for the generated clients: builds an envelope as a DOM document, posts it to
 * base URL + URL and parses the reply into Header and Body. A reply whose Body holds a Fault is
 * thrown as SoapFaultException. When hosts are registered, only those hosts are contacted.
 */
public class SoapWebService {
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    /**
     * Matches name="value" pairs; ' xmlns:a="urn:a"' yields group 1 xmlns:a and group 2 urn:a.
     */
    private static final Pattern NAMESPACE = Pattern.compile("(\\S+)=\"([^\"]*)\"");

    /**
     * The target is baseUrl and url joined with no separator, so one of them must carry the slash;
     * the setters store null as an empty string.
     */
    private String baseUrl = "";
    private String url = "";
    /**
     * Empty means any host may be contacted.
     */
    private final List<String> hosts = new ArrayList<>();
    private Hashtable<?, ?> httpHeaders = new Hashtable<>();

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl == null ? "" : baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public String getUrl() {
        return url;
    }

    public void clearHosts() {
        hosts.clear();
    }

    public void addHost(String host) {
        hosts.add(host);
    }

    public void setHttpHeaders(Hashtable<?, ?> headers) {
        // A null table becomes an empty one, so the header loop in getSoapResponse needs no null
        // check.
        httpHeaders = headers == null ? new Hashtable<>() : headers;
    }

    /** Namespace declarations of the envelope as attribute text, e.g. ' xmlns:a="urn:a"'. */
    protected String getNamespaces() {
        // The default declares nothing, leaving only the xmlns:soap that buildSoapRequest adds.
        return "";
    }

    /** Puts the declarations of getNamespaces on the envelope; clients may set them directly. */
    protected void appendNamespaces(Element body) {
        Matcher m = NAMESPACE.matcher(getNamespaces());
        while (m.find()) body.setAttribute(m.group(1), m.group(2));
    }

    protected SoapRequest buildSoapRequest(String soapAction) throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The document is not namespace aware: elements get prefixed names, and namespaces are
        // written as plain xmlns attributes.
        Document document = factory.newDocumentBuilder().newDocument();
        Element envelope = document.createElement("soap:Envelope");
        document.appendChild(envelope);
        appendNamespaces(envelope);
        // A soap prefix declared by getNamespaces is kept; otherwise the standard envelope
        // namespace is used.
        if (!envelope.hasAttribute("xmlns:soap")) envelope.setAttribute("xmlns:soap", SOAP_ENV);
        Element body = document.createElement("soap:Body");
        envelope.appendChild(body);

        SoapRequest request = new SoapRequest();
        request.document = document;
        request.envelope = envelope;
        request.root = body;
        request.soapAction = soapAction;
        // method stays null here; the caller sets it, and getSoapResponse places it in the Body.
        return request;
    }

    protected SoapResponse getSoapResponse(SoapRequest request)
            throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
        // Only a detached method is appended, so a second call with the same request does not move
        // or duplicate it.
        if (request.method != null && request.method.getParentNode() == null) {
            request.root.appendChild(request.method);
        }
        byte[] payload = serialize(request.document);

        URL target = new URL(baseUrl + url);
        // Either the host alone or host:port must be listed; getPort is -1 without an explicit
        // port, so a listed host:443 matches only a URL that writes the port.
        if (!hosts.isEmpty() && !hosts.contains(target.getHost())
                && !hosts.contains(target.getHost() + ":" + target.getPort())) {
            throw new IOException("host not allowed: " + target.getHost());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            if (request.soapAction != null) connection.setRequestProperty("SOAPAction", request.soapAction);
            // Extra headers are set last, so one with the same name replaces Content-Type or
            // SOAPAction.
            for (Map.Entry<?, ?> header : httpHeaders.entrySet()) {
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            int status = connection.getResponseCode();
            // From status 400 on, the error stream is read, since getInputStream throws there and
            // a SOAP 1.1 fault comes with status 500.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // A missing stream gives an empty reply, which parse turns into an IOException naming
            // the status.
            String reply = in == null ? "" : readAll(in);
            return parse(reply, status);
        } finally {
            // Disconnects on every path, including exceptions from writing or parsing.
            connection.disconnect();
        }
    }

    private SoapResponse parse(String reply, int status)
            throws SoapFaultException, IOException, ParserConfigurationException, SAXException {
        if (reply.trim().isEmpty()) {
            throw new IOException("HTTP " + status + " with no SOAP reply");
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness gives local names, which WSHelper matches regardless of prefix.
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(new InputSource(new StringReader(reply)));

        SoapResponse response = new SoapResponse();
        Element envelope = document.getDocumentElement();
        response.header = WSHelper.getElement(envelope, "Header");
        response.body = WSHelper.getElement(envelope, "Body");
        if (response.body == null) {
            throw new IOException("HTTP " + status + ": reply has no SOAP Body");
        }
        // A Fault is thrown with its code, its string, the full reply text and the detail text,
        // which is null without a detail element.
        Element fault = WSHelper.getElement(response.body, "Fault");
        if (fault != null) {
            Element detail = WSHelper.getElement(fault, "detail");
            throw new SoapFaultException(WSHelper.getString(fault, "faultcode", false),
                    WSHelper.getString(fault, "faultstring", false), reply,
                    detail == null ? null : detail.getTextContent());
        }
        return response;
    }

    private static byte[] serialize(Node document) throws IOException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // UTF-8 matches the charset announced in Content-Type.
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toByteArray();
        } catch (javax.xml.transform.TransformerException e) {
            throw new IOException(e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        // The stream is closed after reading, and the bytes are decoded as UTF-8.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
