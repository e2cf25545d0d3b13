/*
 * Helpers for documents given as URIs: hashing a file's contents with SHA-256, finding its display
 * name, and copying content-scheme data into a temporary file in the app cache. getDigestFromFile
 * first copies content URIs through saveTemporaryFileWithUriData, which names the copy using
 * getFileName, and then hashes the copy through its file path.
 */
package com.dalnedor.android.namirialddnakey.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    public static byte[] getDigestFromFile(Context context, Uri documentFileUri) throws IOException, NoSuchAlgorithmException {

        String scheme = documentFileUri.getScheme();
        // Content URIs have no readable file path, so their data is copied first and the returned
        // file URI replaces the input. A failed copy is only printed, and the input URI goes on
        // unchanged.
        if ("content".equals(scheme)) {
            String result = "";

            try {
                result = saveTemporaryFileWithUriData(context, "ddna-", documentFileUri);
                documentFileUri = Uri.parse(result);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        File file = new File(documentFileUri.getPath().replace("file:",""));

        final int CHUNK_SIZE = 8192;
        byte[] buffer = new byte[CHUNK_SIZE];
        int nread = 0;

        MessageDigest digester = MessageDigest.getInstance("SHA-256");
        InputStream in = new BufferedInputStream(new FileInputStream(file.getPath()));
        try {
            // Reads in 8192-byte chunks until read returns -1; the finished digest is 32 bytes.
            while ((nread = in.read(buffer)) > 0) {
                digester.update(buffer, 0, nread);
            }
        } finally {
            in.close();
        }

        return digester.digest();
    }

    public static String getFileName(Context context, Uri fileUri) {
        String result = null;
        ContentResolver cr = context.getContentResolver();
        if (fileUri.getScheme() != null && fileUri.getScheme().equals("content")) {
            Cursor cursor = null;
            try {
                cursor = cr.query(fileUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Takes the provider's display name from the first row. A SecurityException
                    // from the query surfaces as an IllegalArgumentException with no message.
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (SecurityException ex) {
                throw new IllegalArgumentException();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        // Without a display name the URI path is used, and only the part after the last slash is
        // kept, so /docs/a.pdf gives a.pdf.
        if (result == null) {
            result = fileUri.getPath();
        }

        if (result != null) {
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static String saveTemporaryFileWithUriData(Context context, String filePrefix, Uri fileUri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(fileUri);
        if (inputStream == null) {
            throw new FileNotFoundException();
        }

        OutputStream outputStream = null;
        try {
            // Characters other than letters, digits, dot and hyphen become underscores, and the
            // result serves as the temp file's suffix. So "my report.pdf" yields a file name
            // ending in my_report.pdf, after the prefix and a generated middle part.
            String fileName = getFileName(context, fileUri).replaceAll("[^a-zA-Z0-9\\.\\-]", "_");
            File outputFile = File.createTempFile(
                    filePrefix != null && ! filePrefix.equals("") ? filePrefix : "ddna-",
                    fileName,
                    context.getCacheDir());

            if (outputFile.createNewFile()) {
                throw new IOException();
            }

            outputStream = new FileOutputStream(outputFile);
            // Copies 32 bytes at a time until end of stream; the caller gets the copy back as a
            // file URI string.
            byte[] buffer = new byte[32];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.close();

            Uri result = Uri.fromFile(outputFile);
            return result.toString();
        }
        finally {
            // The nested finally closes the output even if closing the input throws.
            try {
                inputStream.close();
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
    }
}
