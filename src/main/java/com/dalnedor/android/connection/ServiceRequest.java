/*
 * Runs a request on a new thread and reports its lifecycle to a ResultHandler. Subclasses override
 * executeRequest and store their output in __result. run calls onStart, executeRequest, then
 * onSuccess with __result, and routes any Exception to onError, including one thrown by onStart or
 * onSuccess.
 */
package com.dalnedor.android.connection;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class ServiceRequest implements Runnable {
    private ResultHandler handler = null;
    protected Object __result = null;

    public ServiceRequest(ResultHandler handler) {
        this.handler = handler;
    }

    /**
     * The base version does nothing, so a plain instance reports success with a null result.
     */
    protected void executeRequest() throws SoapFaultException, IOException, ParserConfigurationException, SAXException {}

    /**
     * Each call starts a separate thread; handler callbacks run on that thread, not the caller's.
     */
    public void executeAsync() {
        ThreadFactory factory = Executors.defaultThreadFactory();
        Thread thread = factory.newThread(this);
        thread.start();
    }

    public final void run() {
        try {
            handler.onStart();
            executeRequest();
            handler.onSuccess(__result);
        } catch (Exception e) {
            handler.onError(e);
        }
    }
}
