// Stand-in for the PDF SDK (PDFTron PDFNet): a PDF date string (D:YYYYMMDDHHmmSSOHH'mm') read into its parts.
package com.pdftron.pdf;

import com.pdftron.sdf.Obj;

public class Date {
    private short year;
    private byte month = 1, day = 1, hour, minute, second, utHour, utMinutes;
    private byte ut = 'Z';

    public Date() { }

    public Date(Obj obj) {
        String s = obj.getAsPDFText().trim();
        if (s.startsWith("D:")) s = s.substring(2);
        year = (short) num(s, 0, 4, 0);
        month = (byte) num(s, 4, 2, 1);
        day = (byte) num(s, 6, 2, 1);
        hour = (byte) num(s, 8, 2, 0);
        minute = (byte) num(s, 10, 2, 0);
        second = (byte) num(s, 12, 2, 0);
        if (s.length() > 14) {
            ut = (byte) s.charAt(14);
            utHour = (byte) num(s, 15, 2, 0);
            int m = s.indexOf('\'', 15);
            utMinutes = (byte) (m >= 0 ? num(s, m + 1, 2, 0) : 0);
        }
    }

    private static int num(String s, int from, int len, int dflt) {
        if (s.length() < from + len) return dflt;
        try {
            return Integer.parseInt(s.substring(from, from + len));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public short getYear() { return year; }
    public byte getMonth() { return month; }
    public byte getDay() { return day; }
    public byte getHour() { return hour; }
    public byte getMinute() { return minute; }
    public byte getSecond() { return second; }
    public byte getUT() { return ut; }
    public byte getUTHour() { return utHour; }
    public byte getUTMinutes() { return utMinutes; }
    public boolean isValid() { return year > 0; }
}
