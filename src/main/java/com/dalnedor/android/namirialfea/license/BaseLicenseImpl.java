package com.dalnedor.android.namirialfea.license;

/**
 * Steps the loop of a string decoder.
 */
public final class BaseLicenseImpl {
    private BaseLicenseImpl() {
    }

    public static void advance(StringDecodeState state, StringDecodeState next) {
        next.index = state.index + 1;
    }
    public static void advance(StringCipher state, StringCipher next) {
        next.index = state.index + 1;
    }
    public static void advance(StringDecoder state, StringDecoder next) {
        next.position = state.position + 1;
    }
    public static void advance(DecoderState state, DecoderState next) {
        next.position = state.position + 1;
    }
    public static void advance(PairDecodeState state, PairDecodeState next) {
        next.index = state.index + 1;
    }
    public static void advance(KeyStreamState state, KeyStreamState next) {
        next.index = state.index + 1;
    }
}
