// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): one HTTP exchange of a transport.
package com.dalnedor.org.ksoap2.transport;

import com.dalnedor.org.ksoap2.HeaderProperty;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public interface ServiceConnection {
    void setRequestProperty(String key, String value) throws IOException;

    void setRequestMethod(String method) throws IOException;

    void setFixedLengthStreamingMode(int length);

    void connect() throws IOException;

    void disconnect() throws IOException;

    OutputStream openOutputStream() throws IOException;

    InputStream openInputStream() throws IOException;

    InputStream getErrorStream();

    int getResponseCode() throws IOException;

    List<HeaderProperty> getResponseProperties() throws IOException;
}
