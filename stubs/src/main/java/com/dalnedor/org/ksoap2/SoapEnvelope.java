// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): the SOAP envelope, written to and read
// from XML with Header and Body; the body itself is left to subclasses.
package com.dalnedor.org.ksoap2;

import org.kxml2.kdom.Element;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SoapEnvelope {
    public static final int VER10 = 100;
    public static final int VER11 = 110;
    public static final int VER12 = 120;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENV2003 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String ENC2003 = "http://www.w3.org/2003/05/soap-encoding";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public int version;
    public String env;
    public String enc;
    public String xsi = XSI;
    public String xsd = XSD;
    public Object bodyIn;
    public Object bodyOut;
    public Element[] headerIn;
    public Element[] headerOut;

    public SoapEnvelope(int version) {
        this.version = version;
        this.env = version >= VER12 ? ENV2003 : ENV;
        this.enc = version >= VER12 ? ENC2003 : ENC;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("c", enc);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        if (headerOut != null && headerOut.length > 0) {
            writer.startTag(env, "Header");
            for (Element e : headerOut) e.write(writer);
            writer.endTag(env, "Header");
        }
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    public void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof Element) ((Element) bodyOut).write(writer);
    }

    /** Reads a whole response; the parser must process namespaces. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        env = parser.getNamespace();
        if (ENV2003.equals(env)) version = VER12;
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && "Header".equals(parser.getName())
                && env.equals(parser.getNamespace())) {
            List<Element> headers = new ArrayList<>();
            parser.next();
            while (toTag(parser) == XmlPullParser.START_TAG) headers.add(readElement(parser));
            headerIn = headers.toArray(new Element[0]);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        parseBody(parser);
        parser.require(XmlPullParser.END_TAG, env, "Body");
    }

    /** Called at the Body start tag; must leave the parser at the Body end tag. */
    public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.next();
        if (toTag(parser) == XmlPullParser.START_TAG) bodyIn = readElement(parser);
        while (toTag(parser) == XmlPullParser.START_TAG) readElement(parser);
    }

    /** Reads the element at the parser's start tag into a kdom Element; leaves the parser past its end tag. */
    public static Element readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        Element e = new Element();
        e.setNamespace(parser.getNamespace());
        e.setName(parser.getName());
        e.parse(parser);
        return e;
    }

    /** Skips text and other tokens up to the next start or end tag (or the document end). */
    public static int toTag(XmlPullParser parser) throws IOException, XmlPullParserException {
        int t = parser.getEventType();
        while (t != XmlPullParser.START_TAG && t != XmlPullParser.END_TAG && t != XmlPullParser.END_DOCUMENT) t = parser.next();
        return t;
    }
}
