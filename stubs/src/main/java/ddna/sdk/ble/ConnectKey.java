// Stand-in for the DigitalDNA key SDK (ddna.sdk), which is not served: the key a paired phone authenticates with.
package ddna.sdk.ble;

import java.util.Arrays;

public final class ConnectKey {
    private final byte[] data;

    public ConnectKey(byte[] data) {
        this.data = data.clone();
    }

    public byte[] getData() {
        return data.clone();
    }

    boolean matches(byte[] other) {
        return Arrays.equals(data, other);
    }
}
