/*
 * Performs one-shot operations on the selected token device over Bluetooth: reading its battery
 * level, playing a short melody, and resetting its pairing data. Each operation takes the selected
 * device from DDNAServiceManager, resolves it by address through the default adapter and decodes
 * its Base64 connect key. It then connects, authenticates, acts and disconnects on a new
 * TokenDevice. The blocking methods have Single wrappers that defer the work until subscription,
 * and the melody has a thread-based async variant.
 */
package com.dalnedor.android.namirialddnakey.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Base64;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManager;

import ddna.sdk.ble.ConnectKey;
import ddna.sdk.ble.Melody;
import ddna.sdk.ble.Note;
import ddna.sdk.ble.TokenDevice;
import ddna.sdk.ble.TokenException;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class DDNAKeyUtils {

	private final Context context;

	public DDNAKeyUtils(Context context) {
		// Keeps the application context rather than the one passed in, so this object does not
		// hold on to the caller's context.
		this.context = context.getApplicationContext();
	}

	public final Context getApplicationContext() {
	    return context;
    }

    public final int getBatteryLevel() throws NamPKCS11Exception, TokenException, IOException, InterruptedException, TimeoutException {
        BluetoothDeviceInfo selected_device = DDNAServiceManager.Companion.getInstance().selectedDevice();
        // A missing selected device and an empty connect key both throw NO_TOKEN_AVAILABLE before
        // any connection is made.
        if (selected_device == null) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(selected_device.getAddress());
        if (selected_device.getConnectKeyB64().isEmpty()) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }
        byte[] key_data = Base64.decode(selected_device.getConnectKeyB64(), Base64.DEFAULT);
        ConnectKey key_obj = new ConnectKey(key_data);
        TokenDevice ddna_device = new TokenDevice(getApplicationContext());

        try {
            ddna_device.connect(bluetoothDevice);
            ddna_device.authenticate(key_obj, true);

            // The mask keeps the low eight bits, so a raw value of -1 becomes 255 and the result
            // always lies in 0 to 255.
            int battery_level = ddna_device.getBatteryLevel() & 0xFF;
            ddna_device.disconnect();
            // The level is returned only after a 500 ms pause that follows the disconnect.
            Thread.sleep(500);
            return battery_level;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            ddna_device.disconnect();
            throw ex;
        }
    }

    public final Single<Integer> getBatteryLevelObservable() {
	    // Nothing runs until subscription. Each subscriber then runs the blocking call on its own
	    // scheduler, and any exception reaches onError.
	    return Single.fromCallable(new Callable<Integer>() {
            @Override
            public final Integer call() throws NamPKCS11Exception, TokenException, IOException, InterruptedException, TimeoutException {
                return getBatteryLevel();
            }
        });
    }

    /**
     * Unlike the other operations, a missing device returns quietly and connection or playback
     * errors are only printed. An empty key still escapes as a NamPKCS11Exception that this method
     * does not declare.
     */
    public final void playJingleBell() {
        try {
            BluetoothDeviceInfo selected_device = DDNAServiceManager.Companion.getInstance().selectedDevice();
            if (selected_device == null) {
                return;
            }

            BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(selected_device.getAddress());
            if (selected_device.getConnectKeyB64().isEmpty()) {
                throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
            }
            byte[] key_data = Base64.decode(selected_device.getConnectKeyB64(), Base64.DEFAULT);
            ConnectKey key_obj = new ConnectKey(key_data);
            TokenDevice ddna_device = new TokenDevice(context);

            try {
                ddna_device.connect(bluetoothDevice);
                ddna_device.authenticate(key_obj, true);


                // Eleven tones in (pitch, duration) pairs, with a 100 pause after each of the
                // first ten; the durations are shorts handed to Note as given.
                ArrayList<Note> notes = new ArrayList<>();
                notes.add(new Note(Note.NOTE_E, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_E, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_E, (short) 700));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_E, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_E, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_E, (short) 700));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_E, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_G, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_C, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_D, (short) 300));
                notes.add(new Note(Note.PAUSE, (short) 100));

                notes.add(new Note(Note.NOTE_E, (short) 800));

                ddna_device.playMelody(new Melody(notes));

            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                // Disconnect runs whether playback succeeded or failed.
                ddna_device.disconnect();
            }
        } catch (Throwable t) {
            // Checked exceptions from the outer block leave this method without being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts a new thread on every call; an exception from playJingleBell ends that thread through
     * its uncaught-exception handler.
     */
    public final void playJingleBellAsync() {
	    new Thread(new Runnable() {
	        @Override
            public void run() {
                playJingleBell();
            }
        }).start();
    }

    /**
     * Returns true or throws. excludeCurrent chooses which of the two token reset calls runs, and
     * failures disconnect and rethrow as in getBatteryLevel.
     */
    public final boolean resetAllPairingData(boolean excludeCurrent) throws NamPKCS11Exception, TokenException, IOException, InterruptedException, TimeoutException {
        BluetoothDeviceInfo selected_device = DDNAServiceManager.Companion.getInstance().selectedDevice();
        if (selected_device == null) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(selected_device.getAddress());
        if (selected_device.getConnectKeyB64().isEmpty()) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }
        byte[] key_data = Base64.decode(selected_device.getConnectKeyB64(), Base64.DEFAULT);
        ConnectKey key_obj = new ConnectKey(key_data);
        TokenDevice ddna_device = new TokenDevice(getApplicationContext());

        try {
            ddna_device.connect(bluetoothDevice);
            ddna_device.authenticate(key_obj, true);

            if (excludeCurrent) {
                ddna_device.resetPairingDataExcludingCurrent();
            }
            else {
                ddna_device.resetAllPairingData();
            }
            ddna_device.disconnect();
            Thread.sleep(500);
            return true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            ddna_device.disconnect();
            throw ex;
        }
    }

    /**
     * Deferred like getBatteryLevelObservable. excludeCurrent is captured when the Single is
     * built, and each subscription runs a fresh reset.
     */
    public final Single<Boolean> resetAllPairingDataCompletable(boolean excludeCurrent) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public final Boolean call() throws NamPKCS11Exception, TokenException, IOException, InterruptedException, TimeoutException {
                return resetAllPairingData(excludeCurrent);
            }
        });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler needs no throws
        // clause. At run time the cast is erased, the original throwable is thrown unchanged, and
        // the declared return is never reached.
        throw (T) thrown;
    }

}
