// Stand-in for the relocated SOAP runtime (kobjects Base64 as the code imports it): standard base64 text of bytes.
package com.dalnedor.org.kobjects.base64;

public class Base64 {
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /** Whitespace in the text is ignored. */
    public static byte[] decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
