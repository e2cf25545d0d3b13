/*
 * Plain holder that pairs a directory with a mutable list of files.
 */
package com.dalnedor.android.appfirmagrafocerta.data;

import java.io.File;
import java.util.ArrayList;

public class FilesDir {
    public File dir = null;
    public ArrayList<File> files = new ArrayList<File>();
}
