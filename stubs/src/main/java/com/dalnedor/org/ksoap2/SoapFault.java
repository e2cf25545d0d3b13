// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): a SOAP 1.1 Fault read from a response
// body. detail holds the parsed <detail> element as its only child.
package com.dalnedor.org.ksoap2;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public String faultactor;
    public Node detail;
    public int version;

    public SoapFault() {
        this(SoapEnvelope.VER11);
    }

    public SoapFault(int version) {
        this.version = version;
    }

    /** Reads the Fault element at the parser's start tag; leaves the parser at its end tag. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        String ns = parser.getNamespace();
        parser.next();
        while (SoapEnvelope.toTag(parser) == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if ("detail".equals(name) || "Detail".equals(name)) {
                detail = new Node();
                detail.addChild(Node.ELEMENT, SoapEnvelope.readElement(parser));
                continue;
            }
            String text = parser.nextText();
            if ("faultcode".equals(name)) faultcode = text;
            else if ("faultstring".equals(name)) faultstring = text;
            else if ("faultactor".equals(name)) faultactor = text;
            parser.next();
        }
        parser.require(XmlPullParser.END_TAG, ns, "Fault");
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "' faultactor: '" + faultactor
                + "' detail: " + detail;
    }
}
