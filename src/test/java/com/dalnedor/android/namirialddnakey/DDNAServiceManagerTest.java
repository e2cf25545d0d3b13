/*
 * Drives the DDNAServiceManager singleton through one session with a key described in the test.
 * await turns each callback-style call into a blocking one. The calls depend on state kept in the
 * manager, so their order matters. The device is selected first, then a PIN change with a wrong
 * old PIN fails with PIN_INCORRECT. After that, the forced status read shows two PIN attempts
 * left, a change with the right old PIN succeeds, and the battery level is read.
 */
package com.dalnedor.android.namirialddnakey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManager;
import com.dalnedor.android.namirialddnakey.results.DDNAResult;
import com.dalnedor.android.namirialddnakey.results.OnDDNAResultListener;
import com.dalnedor.android.namirialddnakey.results.PinPukStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Pair a DDNA key (simulated token), try a wrong PIN, read the PIN status, change the PIN, read the battery. */
@RunWith(RobolectricTestRunner.class)
public class DDNAServiceManagerTest {

    /**
     * Passes a listener that stores the result, then checks every 10 ms for up to 20 seconds,
     * running the main looper each time because results are delivered there; on timeout it returns
     * null, so the caller's cast or assert fails.
     */
    private static <T> DDNAResult<? extends T> await(Consumer<OnDDNAResultListener<T>> job) throws InterruptedException {
        AtomicReference<DDNAResult<? extends T>> result = new AtomicReference<>();
        job.accept(result::set);
        long end = System.currentTimeMillis() + 20000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();   // results arrive on the main thread
        }
        return result.get();
    }

    @Test
    public void pairWrongPinThenChangePin() throws Exception {
        DDNAServiceManager manager = DDNAServiceManager.getInstance();
        // The singleton must be initialized with the application before any device call.
        manager.initialize(RuntimeEnvironment.getApplication());
        BluetoothDeviceInfo key = new BluetoothDeviceInfo("DigitalDNA Key 0042", "8C:00:00:00:00:42", -60, true, 0);

        // Selecting the device comes first; the PIN and battery calls below act on the selected
        // device.
        DDNAResult<? extends Boolean> paired = await(l -> manager.selectDevice(key, l));
        assertEquals(new DDNAResult.Success<>(true), paired);
        assertEquals("DigitalDNA Key 0042", manager.selectedDevice().getName());

        // "00000000" is refused as the old PIN, which uses up one attempt.
        DDNAResult<? extends Boolean> wrong = await(l -> manager.changePin("00000000", "24681357", l));
        assertEquals(NamExceptionType.PIN_INCORRECT, ((DDNAResult.Error) wrong).getError().getExceptionType());

        // The forced read fetches the status after the wrong attempt, which then shows two PIN
        // attempts remaining.
        DDNAResult<? extends PinPukStatus> status = await(manager::getPinPukStatusForced);
        assertEquals(PinPukStatus.RemainingAttempts.RemainingAttempts2,
                ((DDNAResult.Success<? extends PinPukStatus>) status).getData().getRemainingPinAttempts());

        // "12345678" is accepted as the current PIN, so the change succeeds.
        DDNAResult<? extends Boolean> changed = await(l -> manager.changePin("12345678", "24681357", l));
        assertEquals(new DDNAResult.Success<>(true), changed);

        DDNAResult<? extends Integer> battery = await(manager::getBatteryLevel);
        // The cast throws if the result is an Error rather than a Success.
        int level = ((DDNAResult.Success<? extends Integer>) battery).getData();
        assertTrue(level > 0 && level <= 100);
    }
}
