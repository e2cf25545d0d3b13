// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): a ServiceConnection over HttpURLConnection.
package com.dalnedor.org.ksoap2.transport;

import com.dalnedor.org.ksoap2.HeaderProperty;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceConnectionSE implements ServiceConnection {
    protected final HttpURLConnection connection;

    public ServiceConnectionSE(String url, int timeout) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
    }

    public void setRequestProperty(String key, String value) { connection.setRequestProperty(key, value); }

    public void setRequestMethod(String method) throws IOException { connection.setRequestMethod(method); }

    public void setFixedLengthStreamingMode(int length) { connection.setFixedLengthStreamingMode(length); }

    public void connect() throws IOException { connection.connect(); }

    public void disconnect() { connection.disconnect(); }

    public OutputStream openOutputStream() throws IOException { return connection.getOutputStream(); }

    public InputStream openInputStream() throws IOException { return connection.getInputStream(); }

    public InputStream getErrorStream() { return connection.getErrorStream(); }

    public int getResponseCode() throws IOException { return connection.getResponseCode(); }

    public List<HeaderProperty> getResponseProperties() {
        List<HeaderProperty> result = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
            if (e.getKey() == null) continue;
            for (String v : e.getValue()) result.add(new HeaderProperty(e.getKey(), v));
        }
        return result;
    }
}
