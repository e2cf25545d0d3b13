// Stand-in for the DigitalDNA key SDK (ddna.sdk), which is not served: a sequence of notes for the token's buzzer.
package ddna.sdk.ble;

import java.util.ArrayList;
import java.util.List;

public final class Melody {
    final List<Note> notes;

    public Melody(ArrayList<Note> notes) {
        this.notes = new ArrayList<>(notes);
    }

    int durationMs() {
        int total = 0;
        for (Note n : notes) {
            total += n.durationMs;
        }
        return total;
    }
}
