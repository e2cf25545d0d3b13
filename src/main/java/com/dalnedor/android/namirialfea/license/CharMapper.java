package com.dalnedor.android.namirialfea.license;

/**
 * Maps a table character: hands it back, nothing is decoded.
 */
public final class CharMapper {
    private CharMapper() {
    }

    public static char map(char c) {
        return c;
    }
}
