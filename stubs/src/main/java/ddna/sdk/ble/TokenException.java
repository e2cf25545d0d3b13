// Stand-in for the DigitalDNA key SDK (ddna.sdk), which is not served: an error reported by the (simulated) token.
package ddna.sdk.ble;

public class TokenException extends Exception {
    public static final int NOT_CONNECTED = 1;
    public static final int NOT_AUTHENTICATED = 2;
    public static final int PIN_INCORRECT = 3;
    public static final int PIN_LOCKED = 4;
    public static final int PUK_INCORRECT = 5;
    public static final int PUK_LOCKED = 6;
    public static final int PIN_LEN_RANGE = 7;
    public static final int PIN_INVALID = 8;

    private final int code;

    public TokenException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
