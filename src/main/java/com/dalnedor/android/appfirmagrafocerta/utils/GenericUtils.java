/*
 * Static helpers for whole-file byte reads and writes, stream copying, existence checks, deletion
 * and dp/pixel conversion using system display density. The copyFile overloads chain together: the
 * path-to-path form opens the source and delegates to the path/stream form. That form opens the
 * destination and delegates to the stream/stream form, which copies and closes the output. Checked
 * I/O errors in the stream forms escape through sneakyThrow without a throws clause.
 */
package com.dalnedor.android.appfirmagrafocerta.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GenericUtils {


    /**
     * Creates or overwrites the file; returns true whenever the write completes, otherwise the
     * IOException propagates.
     */
    public static boolean bytesToFile(byte[] bytes, String filename) throws IOException {
        FileOutputStream fos = new FileOutputStream(filename);
        try {
            fos.write(bytes);
        } finally {
            fos.close();
        }

        return true;
    }

    public static byte[] fileToBytes(String filename) throws IOException {
        File f = new File(filename);
        // The buffer is sized from the file length cast to int, read at call time.
        byte[] bytes = new byte[(int) f.length()];
        FileInputStream fis = new FileInputStream(f);
        try {
            fis.read(bytes);
        } finally {
            fis.close();
        }
        return bytes;

    }


    public static boolean copyFile(String filename_dst, String filename_src) throws FileNotFoundException {
        InputStream in = new FileInputStream(new File(filename_src));
        try {
            // The source stream is closed here after copying, while the destination is closed
            // inside the stream overload.
            return copyFile(filename_dst, in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean copyFile(String filename_dst, InputStream in){
        try {
            return copyFile(new FileOutputStream(filename_dst), in);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public static boolean copyFile(OutputStream out, InputStream in){
        byte[] buf = new byte[1024];
        int len;

        try {
            try {
                // Copies in 1024-byte chunks until read returns no more bytes; the output is
                // closed in finally even when a read or write fails.
                while((len = in.read(buf)) > 0){
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

        return true;
    }

    public static boolean fileExist(String path) {
        File fileToBeModified = new File(path);
        return  fileToBeModified.exists();
    }


    /**
     * Returns true when the path does not exist, so an already-absent file counts as success;
     * otherwise returns the result of delete.
     */
    public static boolean removeFile(String path) {
         if (fileExist(path)){
             File fileToBeModified = new File(path);
             return fileToBeModified.delete();
         }
         return true;
    }


    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Divides by density and truncates, e.g. 100 px at density 2.0 gives 50 dp, at 1.5 gives
        // 66.
        int dp = (int) (px / displayMetrics.density);
        return dp;
    }
    public static int dpTopixel(int dp) {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Multiplies by density and truncates, e.g. 10 dp at density 2.75 gives 27.5, which
        // becomes 27 px.
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter means the compiler demands no throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
