package com.dalnedor.android.namirialfeastylus.bt;

/**
 * A Bluetooth stylus: its name and the number of pressure levels it reports.
 */
public class Device {
    private final String name;
    private final int maximumPressure;

    public Device(String name, int maximumPressure) {
        this.name = name;
        this.maximumPressure = maximumPressure;
    }

    public String getName() {
        return name;
    }

    public int getMaximumPressure() {
        return maximumPressure;
    }
}
