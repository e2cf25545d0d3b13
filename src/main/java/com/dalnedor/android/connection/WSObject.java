package com.dalnedor.android.connection;

import org.w3c.dom.Element;

/**
 * Base of the generated SOAP beans: each writes its fields as children of a given element and
 * builds its own element for a request body.
 */
public abstract class WSObject {
    public abstract void fillXML(WSHelper helper, Element node);

    public abstract Element toXMLElement(WSHelper helper, Element parent);
}
