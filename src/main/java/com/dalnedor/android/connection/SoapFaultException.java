/*
 * Checked exception that carries the parts of a SOAP fault together with the raw HTTP response and
 * a reason.
 */
package com.dalnedor.android.connection;

public class SoapFaultException extends Exception {
    private String faultCode;
    private String faultString;
    private String httpResponse;
    private String reason;

    public SoapFaultException(String faultCode, String faultString, String httpResponse, String reason) {
        // The fault code becomes the exception message, so getMessage and logs show it.
        super(faultCode);
        this.faultCode = faultCode;
        this.faultString = faultString;
        this.httpResponse = httpResponse;
        this.reason = reason;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    public String getHttpResponse() {
        return httpResponse;
    }

    public String getReason() {
        return reason;
    }
}
