// Stand-in for the PDF SDK (PDFTron PDFNet), which no registry serves: the SDK's error type. The real work of the
// stand-in is done by Apache PDFBox; its failures are passed on wrapped in this exception.
package com.pdftron.common;

public class PDFNetException extends RuntimeException {
    public PDFNetException(String message) {
        super(message);
    }

    public PDFNetException(String message, Throwable cause) {
        super(message, cause);
    }

    public static PDFNetException wrap(Exception e) {
        if (e instanceof PDFNetException) return (PDFNetException) e;
        return new PDFNetException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
    }
}
