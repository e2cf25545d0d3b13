// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): HttpTransportSE to an https host. The
// connection is made on the first getServiceConnection() so the caller can set its socket factory; the next call
// uses and then drops it.
package com.dalnedor.org.ksoap2.transport;

import com.dalnedor.org.ksoap2.SoapEnvelope;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class HttpsTransportSE extends HttpTransportSE {
    protected final String host;
    protected final int port;
    protected final String file;
    private HttpsServiceConnectionSE connection;

    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
        this.host = host;
        this.port = port;
        this.file = file;
    }

    @Override
    public ServiceConnection getServiceConnection() throws IOException {
        if (connection == null) connection = new HttpsServiceConnectionSE(host, port, file, timeout);
        return connection;
    }

    @Override
    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile) throws IOException {
        try {
            return super.call(soapAction, envelope, headers, outputFile);
        } finally {
            connection = null;
        }
    }
}
