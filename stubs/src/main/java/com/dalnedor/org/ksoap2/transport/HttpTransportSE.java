// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): posts a SOAP 1.1 envelope over HTTP(S) and
// parses the answer into it. A 500 answer carrying a SOAP fault is parsed (the fault lands in bodyIn); other HTTP
// errors, and answers that are no envelope, throw IOException.
package com.dalnedor.org.ksoap2.transport;

import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapEnvelope;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class HttpTransportSE extends Transport {
    public HttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    public ServiceConnection getServiceConnection() throws IOException {
        return new ServiceConnectionSE(url, timeout);
    }

    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile) throws IOException {
        byte[] request = createRequestData(envelope);
        ServiceConnection connection = getServiceConnection();
        try {
            connection.setRequestProperty("User-Agent", "ksoap2-stand-in");
            if (envelope.version >= SoapEnvelope.VER12) {
                connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8");
            } else {
                connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
                connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            }
            if (headers != null) {
                for (Object h : headers) {
                    HeaderProperty header = (HeaderProperty) h;
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream os = connection.openOutputStream()) {
                os.write(request);
            }
            int status = connection.getResponseCode();
            List<HeaderProperty> responseHeaders = connection.getResponseProperties();
            byte[] body = readAll(status >= 400 ? connection.getErrorStream() : connection.openInputStream());
            if (outputFile != null) {
                try (OutputStream fos = new FileOutputStream(outputFile)) {
                    fos.write(body);
                }
            }
            if (status >= 300 && !(status == 500 && body.length > 0)) {
                if (debug) responseDump = new String(body, "UTF-8");
                // The status is only in the message here; ksoap2 throws HttpResponseException, an
                // IOException subclass that also carries the status code. This stub also sends no
                // Accept-Encoding: gzip and inflates no compressed body, both of which ksoap2
                // does.
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            parseResponse(envelope, new ByteArrayInputStream(body));
            return responseHeaders;
        } finally {
            connection.disconnect();
        }
    }
}
