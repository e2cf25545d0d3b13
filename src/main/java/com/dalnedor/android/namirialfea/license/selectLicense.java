package com.dalnedor.android.namirialfea.license;

/**
 * Loop state type named by the licence data; nothing uses its members.
 */
public class selectLicense {
}
