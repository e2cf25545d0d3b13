// Stand-in for the PDF SDK (PDFTron PDFNet): a colour space; only DeviceRGB and DeviceGray are known here.
package com.pdftron.pdf;

public class ColorSpace {
    private final String name;

    private ColorSpace(String name) { this.name = name; }

    public static ColorSpace createDeviceRGB() { return new ColorSpace("DeviceRGB"); }

    public static ColorSpace createDeviceGray() { return new ColorSpace("DeviceGray"); }

    public int getComponentNum() { return "DeviceRGB".equals(name) ? 3 : 1; }
}
