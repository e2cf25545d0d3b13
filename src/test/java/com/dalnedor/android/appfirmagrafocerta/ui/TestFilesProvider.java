/*
 * Maps content Uris under one authority to files in a test directory, so code under test can
 * query, open and delete them as documents. register stores the directory in the static dir field
 * and installs the provider; uriOf builds a Uri whose last path segment is the file name, and
 * fileOf maps it back. query answers from the file's attributes with at most one row, openFile
 * opens the file, and delete removes it. serve does not use the provider: it registers stream
 * suppliers with the shadow resolver that read or write the file each time a stream is requested.
 */
package com.dalnedor.android.appfirmagrafocerta.ui;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;

/**
 * Test stand-in for a storage-access-framework provider: content://AUTHORITY/NAME is the file NAME in
 * a directory of the test; query answers the columns DocumentFile reads, openFile opens the file.
 * Register it with Robolectric.setupContentProvider(TestFilesProvider.class, AUTHORITY).
 */
public class TestFilesProvider extends ContentProvider {

    public static final String AUTHORITY = "com.dalnedor.test.files";
    /**
     * Shared by every instance and every static helper, so it must be set, through register or
     * directly, before any Uri is resolved; a later assignment sends all Uris to the new
     * directory.
     */
    public static File dir;

    /** Serves the files of ROOT: the provider registered with Robolectric under AUTHORITY. */
    public static void register(File root) {
        dir = root;
        org.robolectric.Robolectric.setupContentProvider(TestFilesProvider.class, AUTHORITY);
    }

    /**
     * appendPath encodes the name and getLastPathSegment in fileOf decodes it, so a name
     * containing spaces maps back to the same file.
     */
    public static Uri uriOf(String name) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(name).build();
    }

    /**
     * The content:// Uri of file NAME, with its streams served from the file (the resolver's
     * registered streams, since Robolectric cannot close provider file descriptors on this JVM).
     */
    public static Uri serve(ContentResolver resolver, String name) {
        Uri uri = uriOf(name);
        File file = new File(dir, name);
        // Each request opens a new stream, so every read starts at the beginning of the file and
        // every write truncates it first.
        org.robolectric.Shadows.shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // The lambda declares no checked exception, so a missing file surfaces as
                // UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        });
        org.robolectric.Shadows.shadowOf(resolver).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    private static File fileOf(Uri uri) {
        // Only the last segment counts, so any earlier path segments are ignored and no file in a
        // subdirectory can be named.
        return new File(dir, uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileOf(uri);
        // A missing file gives a cursor with its columns but no rows, which callers read as the
        // document not existing.
        if (!file.exists()) {
            return new MatrixCursor(projection == null ? new String[]{OpenableColumns.DISPLAY_NAME} : projection);
        }
        // Without a projection the answer is the OpenableColumns name and size; these are the same
        // strings as the Document columns of the same meaning, so the switch below fills both.
        String[] columns = projection == null
                ? new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE} : projection;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = file.getName(); break;
                case DocumentsContract.Document.COLUMN_DISPLAY_NAME: row[i] = file.getName(); break;
                case DocumentsContract.Document.COLUMN_SIZE: row[i] = file.length(); break;
                // Every file is reported as a PDF, whatever its contents.
                case DocumentsContract.Document.COLUMN_MIME_TYPE: row[i] = "application/pdf"; break;
                case DocumentsContract.Document.COLUMN_LAST_MODIFIED: row[i] = file.lastModified(); break;
                case DocumentsContract.Document.COLUMN_FLAGS:
                    row[i] = DocumentsContract.Document.FLAG_SUPPORTS_WRITE | DocumentsContract.Document.FLAG_SUPPORTS_DELETE;
                    break;
                // Unknown columns get null rather than an error, so any projection can be
                // answered.
                default: row[i] = null;
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns a mode string such as "r" or "rw" into open flags; a file that cannot be
        // opened makes open throw FileNotFoundException.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "application/pdf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing can be inserted; null tells the caller that no row was created.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports the number of rows deleted: 1 if the file was removed, 0 if it was missing or
        // could not be deleted.
        return fileOf(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates change nothing and report zero rows.
        return 0;
    }
}
