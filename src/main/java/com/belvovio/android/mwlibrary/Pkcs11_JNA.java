/*
 * Loads a native support library, hands it the optional license text, then uses JNA to bind this
 * class's static native methods, named after the PKCS#11 C_ functions, to a library chosen by
 * name. initNativeLibrary must run before any C_ method is called, because Native.register is what
 * links them. JniConfiguration's static block loads "mwlibrary" the first time NativeInitialize is
 * reached. Every C_ method returns the native int result code unchanged.
 */
package com.belvovio.android.mwlibrary;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class Pkcs11_JNA {

    /**
     * Read once when the class initializes, and decides which branch of initNativeLibrary runs.
     */
    private static final boolean licenseEnabled = BuildFlags.licenseEnabled;
    /**
     * Runs the native initialization first and then registers the C_ methods with the library
     * named by librarySecureName, so both steps happen on every call.
     */
    static void initNativeLibrary(
            final Context context,
            final String librarySecureName,
            final AssetManager assetManager
    )
    {
        byte[] licenseData;
        if ( licenseEnabled ){
            // Starts empty, so if the asset cannot be opened the native side still gets a buffer
            // holding only the terminating zero.
            String licenseText = new String();
            InputStream licenseInputStream;
            licenseInputStream=null;
            try {
                licenseInputStream = assetManager.open("license.conf", AssetManager.ACCESS_BUFFER);
                // InputStreamReader with no charset decodes with the platform default.
                BufferedReader r = new BufferedReader(new InputStreamReader(licenseInputStream));
                String line;
                while ((line = r.readLine()) != null) {
                    // readLine strips line terminators, so each line is rejoined with a plain
                    // newline; for example, "a\r\nb" becomes "a\nb\n".
                    licenseText += line;
                    licenseText += "\n";
                }
                licenseInputStream.close();
            }catch (IOException e){
                // The error is only printed, and whatever text was read before the failure is
                // still passed on.
                e.printStackTrace();
            }

            // The native side expects a NUL-terminated buffer.
            licenseData = licenseText.getBytes();
            // One byte longer than the text. For example, 10 text bytes give an 11-byte array
            // whose index 10 holds the zero.
            byte[] jniLicenseData = new byte[licenseData.length+1];
            for ( int i = 0; i< licenseData.length; i++)
                jniLicenseData[i] = licenseData[i];
            jniLicenseData[jniLicenseData.length-1] = 0;
            JniConfiguration.NativeInitialize(context, assetManager, jniLicenseData);
        }else{
            // When licensing is off, a zero-length array with no terminator is passed instead.
            licenseData=new byte[0];
            JniConfiguration.NativeInitialize(context, assetManager, licenseData);
        }

        // If a C_ method is called before this registration, it has no native binding and throws
        // UnsatisfiedLinkError.
        com.sun.jna.Native.register(Pkcs11_JNA.class, librarySecureName);
    }

    /**
     * CloseSession
     */
    static native int C_CloseSession(
            com.sun.jna.NativeLong arg0);

    /**
     * Finalize
     */
    static native int C_Finalize(
            com.sun.jna.Pointer arg0);

    /**
     * FindObjects
     */
    static native int C_FindObjects(
            com.sun.jna.NativeLong arg0,
            ULongArg arg1,
            com.sun.jna.NativeLong arg2,
            ObjectHandleArray arg3);

    /**
     * FindObjectsFinal
     */
    static native int C_FindObjectsFinal(
            com.sun.jna.NativeLong arg0);

    /**
     * FindObjectsInit
     */
    static native int C_FindObjectsInit(
            com.sun.jna.NativeLong arg0,
            AttributeTemplate arg1,
            com.sun.jna.NativeLong arg2);

    /**
     * GetAttributeValue
     */
    static native int C_GetAttributeValue(
            com.sun.jna.NativeLong arg0,
            com.sun.jna.NativeLong arg1,
            AttributeTemplate arg2,
            com.sun.jna.NativeLong arg3);

    /**
     * GetSlotInfo
     */
    static native int C_GetSlotInfo(
            com.sun.jna.NativeLong arg0,
            SlotInfo arg1);

    /**
     * GetSlotList
     */
    static native int C_GetSlotList(
            byte arg0,
            ULongArg arg1,
            ObjectHandleArray arg2);

    /**
     * GetTokenInfo
     */
    static native int C_GetTokenInfo(
            com.sun.jna.NativeLong arg0,
            TokenInfo arg1);

    /**
     * InitPIN
     */
    static native int C_InitPIN(
            com.sun.jna.NativeLong arg0,
            byte[] arg1,
            com.sun.jna.NativeLong arg2);

    /**
     * Initialize
     */
    static native int C_Initialize(
            InitArgs arg0);

    /**
     * Login
     */
    static native int C_Login(
            com.sun.jna.NativeLong arg0,
            com.sun.jna.NativeLong arg1,
            byte[] arg2,
            com.sun.jna.NativeLong arg3);

    /**
     * Logout
     */
    static native int C_Logout(
            com.sun.jna.NativeLong arg0);

    /**
     * OpenSession
     */
    static native int C_OpenSession(
            com.sun.jna.NativeLong arg0,
            com.sun.jna.NativeLong arg1,
            com.sun.jna.Pointer arg2,
            SessionInfo arg3,
            ObjectHandleArray arg4);

    /**
     * SetPIN
     */
    static native int C_SetPIN(
            com.sun.jna.NativeLong arg0,
            byte[] arg1,
            com.sun.jna.NativeLong arg2,
            byte[] arg3,
            com.sun.jna.NativeLong arg4);

    /**
     * Sign
     */
    static native int C_Sign(
            com.sun.jna.NativeLong arg0,
            byte[] arg1,
            com.sun.jna.NativeLong arg2,
            byte[] arg3,
            ObjectHandleArray arg4);

    /**
     * SignInit
     */
    static native int C_SignInit(
            com.sun.jna.NativeLong arg0,
            SessionHandle arg1,
            com.sun.jna.NativeLong arg2);

    /**
     * Holds the JNI entry point. Loading happens in the static block on first use, so a missing
     * library fails the first NativeInitialize call.
     */
    static class JniConfiguration {
        static {
            System.loadLibrary("mwlibrary");
        }

        /**
         * The returned Object is ignored by initNativeLibrary.
         */
        static native Object NativeInitialize(Context context, AssetManager assetManager, byte[] licFileData);
    }
}
