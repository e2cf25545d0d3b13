// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): turns an envelope into request bytes and
// reads a response stream back into it. debug keeps both texts in requestDump / responseDump.
package com.dalnedor.org.ksoap2.transport;

import com.dalnedor.org.ksoap2.SoapEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class Transport {
    public boolean debug;
    public String requestDump;
    public String responseDump;
    protected String url;
    protected int timeout;

    protected Transport(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    protected byte[] createRequestData(SoapEnvelope envelope) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        KXmlSerializer writer = new KXmlSerializer();
        writer.setOutput(out, "UTF-8");
        writer.startDocument("UTF-8", null);
        envelope.write(writer);
        writer.endDocument();
        writer.flush();
        byte[] data = out.toByteArray();
        if (debug) requestDump = new String(data, StandardCharsets.UTF_8);
        return data;
    }

    protected void parseResponse(SoapEnvelope envelope, InputStream in) throws IOException {
        byte[] data = readAll(in);
        if (debug) responseDump = new String(data, StandardCharsets.UTF_8);
        try {
            XmlPullParser parser = new KXmlParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new ByteArrayInputStream(data), null);
            envelope.parse(parser);
        } catch (XmlPullParserException e) {
            // Parse errors are wrapped in IOException here, whereas ksoap2's parseResponse and
            // call let XmlPullParserException itself propagate to the caller.
            throw new IOException("Not a SOAP envelope: " + e.getMessage(), e);
        }
    }

    protected static byte[] readAll(InputStream in) throws IOException {
        if (in == null) return new byte[0];
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
