// Stand-in for the string-hiding runtime (codec.bytes.runtime) the DDNA manager calls; that runtime is not
// served. It decodes nothing: the transform hands its input back (the one caller discards the result).
package codec.bytes.runtime;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(byte[] data) {
        return data;
    }
}
