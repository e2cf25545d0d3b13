// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): a ServiceConnection over
// HttpsURLConnection whose socket factory (e.g. a pinning one) can be set before the exchange.
package com.dalnedor.org.ksoap2.transport;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpsServiceConnectionSE extends ServiceConnectionSE {
    public HttpsServiceConnectionSE(String host, int port, String file, int timeout) throws IOException {
        super("https://" + host + ":" + port + file, timeout);
    }

    public void setSSLSocketFactory(SSLSocketFactory factory) {
        ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
    }
}
