// Stand-in for the DigitalDNA key SDK (ddna.sdk), which is not served. There is no DigitalDNA key on this
// machine, so this class talks to a SIMULATED token: one token per Bluetooth address, kept in this process,
// created on first connect in its factory state (PIN 12345678, PUK 87654321, 3 PIN and 10 PUK attempts, no
// paired phones, an RSA key with a self-signed certificate). It pairs phones (connect keys), authenticates
// them, counts PIN/PUK attempts, changes and unlocks the PIN, reads its certificate and signs; only the members
// the project's code calls are here.
package ddna.sdk.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * Tokens live in the static TOKENS map keyed by Bluetooth address, so TokenDevice instances that
 * connect to the same address share one Token; each access to a Token is done under a lock on it.
 * Each instance keeps its own session: the connected token, the session key and whether the PIN
 * was verified, which connect and disconnect clear. Calls must go connect, then pair or
 * authenticate, then verifyPin before sign. sessionKey holds the very array stored in pairedKeys,
 * and both authenticated() and resetPairingDataExcludingCurrent compare by reference, so once
 * resetAllPairingData clears the keys, every call that needs authentication fails until the phone
 * pairs again. The RSA key and certificate are made once per token, on the first readCertificates
 * or sign.
 */
public final class TokenDevice {
    private static final Map<String, Token> TOKENS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;
    private Token token;
    private byte[] sessionKey;
    private boolean pinVerified;

    public TokenDevice(Context context) {
        this.context = context;
    }

    public void connect(BluetoothDevice device) throws TokenException, IOException, TimeoutException {
        if (device == null || device.getAddress() == null) {
            throw new TokenException(TokenException.NOT_CONNECTED, "No device to connect to");
        }
        synchronized (TOKENS) {
            Token t = TOKENS.get(device.getAddress());
            if (t == null) {
                t = new Token(device.getAddress());
                TOKENS.put(device.getAddress(), t);
            }
            token = t;
        }
        synchronized (token) {
            token.battery = Math.max(5, token.battery - 1);
        }
        sessionKey = null;
        pinVerified = false;
    }

    public void authenticate(ConnectKey key, boolean encrypted) throws TokenException {
        Token t = connected();
        synchronized (t) {
            for (byte[] paired : t.pairedKeys) {
                if (key.matches(paired)) {
                    sessionKey = paired;
                    return;
                }
            }
        }
        throw new TokenException(TokenException.NOT_AUTHENTICATED, "This phone is not paired with the token");
    }

    /** Pairs this phone: the token stores and returns a new connect key, and the session is authenticated. */
    public ConnectKey pair() throws TokenException {
        Token t = connected();
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        synchronized (t) {
            t.pairedKeys.add(key);
        }
        sessionKey = key;
        return new ConnectKey(key);
    }

    public byte getBatteryLevel() throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            return (byte) t.battery;
        }
    }

    public void resetPairingDataExcludingCurrent() throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            for (Iterator<byte[]> it = t.pairedKeys.iterator(); it.hasNext(); ) {
                if (it.next() != sessionKey) {
                    it.remove();
                }
            }
        }
    }

    public void resetAllPairingData() throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            t.pairedKeys.clear();
        }
        sessionKey = null;
    }

    public void playMelody(Melody melody) throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            t.lastMelodyMs = melody.durationMs();
        }
    }

    public int getPinRetries() throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            return t.pinRetries;
        }
    }

    public int getPukRetries() throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            return t.pukRetries;
        }
    }

    public void verifyPin(String pin) throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            t.checkPin(pin);
        }
        pinVerified = true;
    }

    public void changePin(String oldPin, String newPin) throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            t.checkPin(oldPin);
            checkNewPin(newPin);
            t.pin = newPin;
        }
    }

    public void unlockPin(String puk, String newPin) throws TokenException {
        Token t = authenticated();
        synchronized (t) {
            if (t.pukRetries == 0) {
                throw new TokenException(TokenException.PUK_LOCKED, "PUK locked");
            }
            if (!t.puk.equals(puk)) {
                t.pukRetries--;
                throw new TokenException(t.pukRetries == 0 ? TokenException.PUK_LOCKED : TokenException.PUK_INCORRECT,
                        "Wrong PUK");
            }
            t.pukRetries = Token.PUK_TRIES;
            checkNewPin(newPin);
            t.pin = newPin;
            t.pinRetries = Token.PIN_TRIES;
        }
    }

    /** DER encodings of the token's certificates. */
    public List<byte[]> readCertificates() throws TokenException {
        Token t = authenticated();
        List<byte[]> certs = new ArrayList<>();
        certs.add(t.credentials().certificate.clone());
        return certs;
    }

    /** Raw RSA PKCS#1 v1.5 signature of data (for example a DigestInfo); needs the PIN verified in this session. */
    public byte[] sign(byte[] data) throws TokenException {
        Token t = authenticated();
        if (!pinVerified) {
            throw new TokenException(TokenException.NOT_AUTHENTICATED, "PIN not verified");
        }
        try {
            Signature signature = Signature.getInstance("NONEwithRSA");
            signature.initSign(t.credentials().keyPair.getPrivate());
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new TokenException(TokenException.NOT_CONNECTED, "Signing failed: " + e.getMessage());
        }
    }

    public void disconnect() {
        token = null;
        sessionKey = null;
        pinVerified = false;
    }

    private Token connected() throws TokenException {
        if (token == null) {
            throw new TokenException(TokenException.NOT_CONNECTED, "Token not connected");
        }
        return token;
    }

    private Token authenticated() throws TokenException {
        Token t = connected();
        synchronized (t) {
            if (sessionKey == null || !t.pairedKeys.contains(sessionKey)) {
                throw new TokenException(TokenException.NOT_AUTHENTICATED, "Session not authenticated");
            }
        }
        return t;
    }

    private static void checkNewPin(String newPin) throws TokenException {
        if (newPin == null || newPin.length() < 6 || newPin.length() > 8) {
            throw new TokenException(TokenException.PIN_LEN_RANGE, "PIN must have 6 to 8 digits");
        }
        for (int i = 0; i < newPin.length(); i++) {
            if (!Character.isDigit(newPin.charAt(i))) {
                throw new TokenException(TokenException.PIN_INVALID, "PIN must be digits only");
            }
        }
    }

    private static final class Credentials {
        final KeyPair keyPair;
        final byte[] certificate;

        Credentials(KeyPair keyPair, byte[] certificate) {
            this.keyPair = keyPair;
            this.certificate = certificate;
        }
    }

    private static final class Token {
        static final int PIN_TRIES = 3;
        static final int PUK_TRIES = 10;

        final String address;
        final List<byte[]> pairedKeys = new ArrayList<>();
        String pin = "12345678";
        String puk = "87654321";
        int pinRetries = PIN_TRIES;
        int pukRetries = PUK_TRIES;
        int battery = 100;
        int lastMelodyMs;
        private Credentials credentials;

        Token(String address) {
            this.address = address;
        }

        void checkPin(String candidate) throws TokenException {
            if (pinRetries == 0) {
                throw new TokenException(TokenException.PIN_LOCKED, "PIN locked");
            }
            if (!pin.equals(candidate)) {
                pinRetries--;
                throw new TokenException(pinRetries == 0 ? TokenException.PIN_LOCKED : TokenException.PIN_INCORRECT,
                        "Wrong PIN");
            }
            pinRetries = PIN_TRIES;
        }

        synchronized Credentials credentials() throws TokenException {
            if (credentials == null) {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048, RANDOM);
                    KeyPair keyPair = generator.generateKeyPair();
                    X500Name subject = new X500Name("CN=DigitalDNA Key " + address.replace(':', '-'));
                    Date from = new Date();
                    Date to = new Date(from.getTime() + 365L * 24 * 3600 * 1000);
                    byte[] der = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(from.getTime()), from, to,
                            subject, keyPair.getPublic())
                            .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate()))
                            .getEncoded();
                    credentials = new Credentials(keyPair, der);
                } catch (Exception e) {
                    throw new TokenException(TokenException.NOT_CONNECTED, "Key generation failed: " + e.getMessage());
                }
            }
            return credentials;
        }
    }
}
