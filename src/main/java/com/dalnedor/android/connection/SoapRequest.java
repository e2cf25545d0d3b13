package com.dalnedor.android.connection;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A SOAP envelope being built: the document, its Body element (root) and the operation element
 * (method) that SoapWebService.getSoapResponse puts into the Body before sending.
 */
public class SoapRequest {
    public Document document;
    public Element envelope;
    public Element root;
    public Element method;
    public String soapAction;
}
