/*
 * Holds one Bluetooth device's name, address, signal strength, pairing flag, connect key and
 * battery level, and sorts the signal into a coarse level. Every constructor funnels into the
 * six-argument one, which fills the values not given with defaults. Equality compares name,
 * address, connect key and pairing flag, while the hash uses only name and address, so objects
 * that are equal also share a hash. Being Serializable, a whole instance can be passed between
 * components.
 */
package com.dalnedor.android.namirialddnakey;

import java.io.Serializable;

public class BluetoothDeviceInfo implements Serializable
{
    public enum RSSILevel
    {
        NONE,
        LOW,
        MEDIUM,
        HIGH
    }

    private static final String TAG = com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo.class.getName();

    /**
     * Lower bounds in dBm for the HIGH, MEDIUM and LOW bands used by getRssiLevel; they must stay
     * in descending order for the band checks not to overlap.
     */
    private static final int SIGNAL_STRENGTH_1 = -75;
    private static final int SIGNAL_STRENGTH_2 = -85;
    private static final int SIGNAL_STRENGTH_3 = -90;


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String address;


    private String name;
    private String connectKeyB64;
    private int rssi;

    private int batteryLevel = 0;
    private boolean bPairing;

    public BluetoothDeviceInfo(String nameDevice, String macAddress)
    {
        // Defaults are rssi 0, not pairing, an empty connect key and battery 0; note that rssi 0
        // classifies as HIGH.
        this(nameDevice, macAddress, 0, false, "", 0);
    }


    public BluetoothDeviceInfo(String nameDevice, String macAddress, int rssi)
    {
        this(nameDevice, macAddress, rssi, false, "", 0);
    }

    public BluetoothDeviceInfo(String nameDevice, String macAddress, int rssi, boolean pairing, int batteryLevel)
    {
        this(nameDevice, macAddress, rssi, pairing, "", batteryLevel);
    }

    public BluetoothDeviceInfo(String nameDevice, String macAddress, String connectKeyB64)
    {
        this(nameDevice, macAddress, 0, false, connectKeyB64, 0);
    }

    public BluetoothDeviceInfo(String nameDevice, String macAddress, int rssi, boolean pairing, String connectKeyB64, int batteryLevel)
    {
        this.name = nameDevice;
        this.rssi = rssi;
        this.address = macAddress;
        this.bPairing = pairing;
        this.connectKeyB64 = connectKeyB64;

        this.batteryLevel = batteryLevel;
    }


    /**
     * Requires the exact same class, so a subclass instance never matches. A null name, address or
     * key on this object yields false, and rssi and battery level are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if(o != null)
        {
            Class<?> otherDiClass = o.getClass();


            if(otherDiClass.equals(com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo.class))
            {
                if(this.name != null)
                {
                    if(this.name.equals(((com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo) o).name))
                    {
                        if(this.address != null && this.address.equals(((com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo) o).address))
                        {
                            if(this.connectKeyB64 != null && this.connectKeyB64.equals(((com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo) o).connectKeyB64))
                            {
                                if(this.bPairing == ((BluetoothDeviceInfo) o).bPairing)
                                    return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public String getConnectKeyB64() {
        return connectKeyB64;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Checks the bands from strongest down: -80 gives MEDIUM because -85 <= -80 < -75, -88 gives
     * LOW, and anything below -90, such as -95, stays NONE.
     */
    public RSSILevel getRssiLevel()
    {
        RSSILevel rssiLevel = RSSILevel.NONE;

        if(SIGNAL_STRENGTH_1 <= rssi)
            rssiLevel = RSSILevel.HIGH;
        else if (SIGNAL_STRENGTH_2 <= rssi && rssi < SIGNAL_STRENGTH_1)
            rssiLevel = RSSILevel.MEDIUM;
        else if (SIGNAL_STRENGTH_3 <= rssi && rssi < SIGNAL_STRENGTH_2)
            rssiLevel = RSSILevel.LOW;

        return rssiLevel;
    }

    /**
     * Adds the name hash (0 when null) to the address hash; equals already requires a matching
     * name and address, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) + this.address.hashCode();
    }

    public boolean isPairing() {
        return bPairing;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPairing(boolean bPairing) {
        this.bPairing = bPairing;
    }

    public void setRssi(int rssi)
    {
        this.rssi = rssi;
    }
}
