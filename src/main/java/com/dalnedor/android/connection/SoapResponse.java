package com.dalnedor.android.connection;

import org.w3c.dom.Element;

/**
 * A parsed SOAP reply: the Header element (null when the reply has none) and the Body element.
 */
public class SoapResponse {
    public Element header;
    public Element body;
}
