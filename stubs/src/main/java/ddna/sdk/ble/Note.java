// Stand-in for the DigitalDNA key SDK (ddna.sdk), which is not served: one note of a melody the token buzzes.
package ddna.sdk.ble;

public final class Note {
    public static final int PAUSE = 0;
    public static final int NOTE_C = 262;
    public static final int NOTE_D = 294;
    public static final int NOTE_E = 330;
    public static final int NOTE_G = 392;

    final int frequency;
    final short durationMs;

    public Note(int frequency, short durationMs) {
        this.frequency = frequency;
        this.durationMs = durationMs;
    }
}
