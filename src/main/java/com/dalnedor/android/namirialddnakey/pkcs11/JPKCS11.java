/*
 * Runs PIN, PUK, pairing, certificate and signing operations on the token chosen in
 * DDNAPreferencesManager. Every operation except pairing first looks up the stored device through
 * currentDevice. Those that reach the token open a session through open and disconnect in finally,
 * while pairing connects without a key and stores the key it obtains. A static cache of PIN and
 * PUK retry counts, keyed by device address, is shared by all instances. The Completable methods
 * wrap the blocking calls in RxJava Singles, which run on whatever scheduler the subscriber
 * chooses.
 */
package com.dalnedor.android.namirialddnakey.pkcs11;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.util.Base64;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.manager.DDNAPreferencesManager;
import com.dalnedor.android.namirialddnakey.results.LoginResult;
import com.dalnedor.android.namirialddnakey.results.LoginResultType;
import com.dalnedor.android.namirialddnakey.results.NewPinResult;
import com.dalnedor.android.namirialddnakey.results.NewPinResultType;
import com.dalnedor.android.namirialddnakey.results.PinPukStatus;

import ddna.sdk.ble.ConnectKey;
import ddna.sdk.ble.TokenDevice;
import ddna.sdk.ble.TokenException;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * Token operations (PIN/PUK, pairing, certificates, signing) on the selected DDNA key. Each call opens its own
 * session: connect, authenticate with the stored connect key, run, disconnect. Token errors become
 * NamPKCS11Exception with the matching type.
 */
public final class JPKCS11 {
    /** SHA-256 DigestInfo prefix (PKCS#1 v1.5). */
    private static final byte[] SHA256_DIGEST_INFO = {
            0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01,
            0x05, 0x00, 0x04, 0x20};
    /** Last status read per device address; getPinPukStatus without force answers from here. */
    private static final Map<String, PinPukStatus> STATUS_CACHE = new HashMap<>();

    /**
     * The application context is kept, so an instance may outlive the screen that created it.
     */
    private final Context context;

    public JPKCS11(Context context) {
        this.context = context.getApplicationContext();
    }

    public Single<PinPukStatus> getPinPukStatusCompletable(final boolean forceRefresh) {
        // fromCallable delays the token session until subscription, and a thrown
        // NamPKCS11Exception becomes the Single's error.
        return Single.fromCallable(() -> getPinPukStatus(forceRefresh));
    }

    public Single<Boolean> changePinCompletable(final String pin, final String newPin) {
        return Single.fromCallable(() -> changePin(pin, newPin));
    }

    public Single<Boolean> pairCurrentDeviceCompletable(final String name) {
        return Single.fromCallable(() -> pairCurrentDevice(name));
    }

    public Single<Boolean> unlockPinCompletable(final String puk, final String newPin) {
        return Single.fromCallable(() -> unlockPin(puk, newPin));
    }

    public PinPukStatus getPinPukStatus(boolean forceRefresh) throws NamPKCS11Exception {
        BluetoothDeviceInfo device = currentDevice();
        // For example, a first call without forceRefresh for a new address finds nothing and goes
        // on to the token; a second such call then returns the cached object without any Bluetooth
        // traffic.
        synchronized (STATUS_CACHE) {
            PinPukStatus cached = STATUS_CACHE.get(device.getAddress());
            if (!forceRefresh && cached != null) {
                return cached;
            }
        }
        TokenDevice token = open(device);
        try {
            // attempts reduces the retry counts to four levels, so five PIN tries left reads as
            // more than two.
            PinPukStatus status = new PinPukStatus(attempts(token.getPinRetries()), attempts(token.getPukRetries()));
            synchronized (STATUS_CACHE) {
                STATUS_CACHE.put(device.getAddress(), status);
            }
            return status;
        } catch (TokenException e) {
            throw map(e);
        } finally {
            // open returns a connected token, so disconnecting here is the only cleanup needed;
            // open disconnects by itself when it fails.
            token.disconnect();
        }
    }

    public boolean changePin(String pin, String newPin) throws NamPKCS11Exception {
        BluetoothDeviceInfo device = currentDevice();
        TokenDevice token = open(device);
        try {
            token.changePin(pin, newPin);
            return true;
        } catch (TokenException e) {
            throw map(e);
        } finally {
            // The cached counts are dropped in finally, on success and failure alike, so the next
            // getPinPukStatus reads fresh counts from the token.
            forget(device);
            token.disconnect();
        }
    }

    public boolean unlockPin(String puk, String newPin) throws NamPKCS11Exception {
        BluetoothDeviceInfo device = currentDevice();
        TokenDevice token = open(device);
        try {
            token.unlockPin(puk, newPin);
            return true;
        } catch (TokenException e) {
            throw map(e);
        } finally {
            forget(device);
            token.disconnect();
        }
    }

    /** Pairs this phone with the selected key (which must be the one named) and stores the connect key. */
    public boolean pairCurrentDevice(String name) throws NamPKCS11Exception {
        BluetoothDeviceInfo device = DDNAPreferencesManager.getCurrentDevice(context);
        // Unlike currentDevice, this needs no connect key: the stored device only has to exist and
        // carry the given name, otherwise NO_TOKEN_AVAILABLE is thrown.
        if (device == null || !device.getName().equals(name)) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }
        TokenDevice token = new TokenDevice(context);
        try {
            // There is no authenticate step before pair, because the connect key is only obtained
            // by pair itself.
            token.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress()));
            ConnectKey key = token.pair();
            String keyB64 = Base64.encodeToString(key.getData(), Base64.NO_WRAP);
            // The stored entry is overwritten, keeping name and address, so later sessions
            // authenticate with the new key; NO_WRAP keeps the Base64 text on one line.
            DDNAPreferencesManager.setCurrentDevice(
                    new BluetoothDeviceInfo(device.getName(), device.getAddress(), keyB64), context);
            forget(device);
            return true;
        } catch (TokenException | IOException | TimeoutException e) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        } finally {
            token.disconnect();
        }
    }

    /** DER certificates of the signing key, read after logging in with the PIN. */
    public ArrayList<byte[]> readCertificatesForSignature(String pin) throws NamPKCS11Exception, IOException {
        BluetoothDeviceInfo device = currentDevice();
        TokenDevice token = open(device);
        try {
            // The PIN login comes before reading the certificates; a failed login is turned by map
            // into the matching LoginResult.
            token.verifyPin(pin);
            ArrayList<byte[]> certificates = new ArrayList<>(token.readCertificates());
            // This exception is not a TokenException, so it passes the catch below while finally
            // still disconnects; a successful call therefore never returns an empty list.
            if (certificates.isEmpty()) {
                throw new NamPKCS11Exception(NamExceptionType.NO_DS_CERTIFICATE);
            }
            return certificates;
        } catch (TokenException e) {
            throw map(e);
        } finally {
            forget(device);
            token.disconnect();
        }
    }

    /** PKCS#1 v1.5 signature of a SHA-256 hash with the token's key, after logging in with the PIN. */
    public byte[] doSign(String pin, byte[] sha256) throws NamPKCS11Exception {
        BluetoothDeviceInfo device = currentDevice();
        TokenDevice token = open(device);
        try {
            token.verifyPin(pin);
            // The prefix is followed by the hash, and the token signs this combined block rather
            // than the bare hash; a 32-byte hash gives an array of the prefix length plus 32.
            byte[] digestInfo = new byte[SHA256_DIGEST_INFO.length + sha256.length];
            System.arraycopy(SHA256_DIGEST_INFO, 0, digestInfo, 0, SHA256_DIGEST_INFO.length);
            System.arraycopy(sha256, 0, digestInfo, SHA256_DIGEST_INFO.length, sha256.length);
            return token.sign(digestInfo);
        } catch (TokenException e) {
            throw map(e);
        } finally {
            forget(device);
            token.disconnect();
        }
    }

    private BluetoothDeviceInfo currentDevice() throws NamPKCS11Exception {
        BluetoothDeviceInfo device = DDNAPreferencesManager.getCurrentDevice(context);
        // A device that was chosen but never paired has an empty connect key and is refused here,
        // before any Bluetooth work.
        if (device == null || device.getConnectKeyB64().isEmpty()) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }
        return device;
    }

    private TokenDevice open(BluetoothDeviceInfo device) throws NamPKCS11Exception {
        TokenDevice token = new TokenDevice(context);
        try {
            token.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress()));
            // The stored key is the Base64 text written by pairCurrentDevice; decoding with
            // DEFAULT also accepts its NO_WRAP form.
            token.authenticate(new ConnectKey(Base64.decode(device.getConnectKeyB64(), Base64.DEFAULT)), true);
            return token;
        } catch (TokenException | IOException | TimeoutException e) {
            // The token is disconnected before throwing, because the caller receives no token to
            // close.
            token.disconnect();
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }
    }

    /**
     * This is static and takes the same lock as the reads, so any instance clears the entry for
     * all of them.
     */
    private static void forget(BluetoothDeviceInfo device) {
        synchronized (STATUS_CACHE) {
            STATUS_CACHE.remove(device.getAddress());
        }
    }

    private static PinPukStatus.RemainingAttempts attempts(int left) {
        // For example, 3 or more gives MoreThan2, 2 gives 2, 1 gives 1, and 0 or any negative
        // count gives 0.
        if (left > 2) {
            return PinPukStatus.RemainingAttempts.RemainingAttemptsMoreThan2;
        } else if (left == 2) {
            return PinPukStatus.RemainingAttempts.RemainingAttempts2;
        } else if (left == 1) {
            return PinPukStatus.RemainingAttempts.RemainingAttempts1;
        }
        return PinPukStatus.RemainingAttempts.RemainingAttempts0;
    }

    private static NamPKCS11Exception map(TokenException e) {
        // PIN and PUK login codes become a LoginResult, new-PIN format codes become a
        // NewPinResult, and any other code is reported as the token being unavailable.
        switch (e.getCode()) {
            case TokenException.PIN_INCORRECT:
                return new NamPKCS11Exception(new LoginResult(LoginResultType.PIN_INCORRECT));
            case TokenException.PIN_LOCKED:
                return new NamPKCS11Exception(new LoginResult(LoginResultType.PIN_LOCKED));
            case TokenException.PUK_INCORRECT:
                return new NamPKCS11Exception(new LoginResult(LoginResultType.PUK_INCORRECT));
            case TokenException.PUK_LOCKED:
                return new NamPKCS11Exception(new LoginResult(LoginResultType.PUK_LOCKED));
            case TokenException.PIN_LEN_RANGE:
                return new NamPKCS11Exception(new NewPinResult(NewPinResultType.PIN_LEN_RANGE_ERROR));
            case TokenException.PIN_INVALID:
                return new NamPKCS11Exception(new NewPinResult(NewPinResultType.PIN_INVALID));
            default:
                return new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }
    }
}
