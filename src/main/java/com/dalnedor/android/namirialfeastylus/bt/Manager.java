/*
 * Keeps one process-wide selection of a Bluetooth stylus and a list of weakly held listeners, all
 * guarded by the instance lock. The views feed raw touches into registerMotionEvent. It copies the
 * selected device and the live listeners under the lock, then drops the touch unless a device is
 * selected and the action is down, up, move or cancel. Otherwise it turns the touch into one
 * StylusMotionEvent and hands it to each copied listener outside the lock.
 */
package com.dalnedor.android.namirialfeastylus.bt;

import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Joins the selected Bluetooth stylus with the touches of the signature views: while a stylus is selected, each
 * touch registered by a view becomes a StylusMotionEvent (pressure in 0..1) sent to the registered
 * listeners. Without a selected stylus the touches are ignored.
 */
public final class Manager {
    private static final Manager INSTANCE = new Manager();

    /**
     * Duplicates are allowed: registering the same listener twice adds two entries, so it gets
     * each event twice. Cleared references are pruned only by registerMotionEvent.
     */
    private final List<WeakReference<StylusViewEventListener>> listeners = new ArrayList<>();
    private Device selectedDevice;

    private Manager() {
    }

    public static Manager getInstance() {
        return INSTANCE;
    }

    public synchronized void selectDevice(Device device) {
        selectedDevice = device;
    }

    public synchronized boolean isADeviceSelected() {
        return selectedDevice != null;
    }

    public synchronized Device getSelectedDevice() {
        return selectedDevice;
    }

    /** Listeners are held weakly, so a discarded view stops receiving events. */
    public synchronized void registerForStylusMotionEventNotification(StylusViewEventListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public synchronized void unregisterForStylusMotionEventNotification(StylusViewEventListener listener) {
        // Matches by identity and removes every entry for the listener, duplicates included;
        // passing null removes the already cleared references.
        for (Iterator<WeakReference<StylusViewEventListener>> it = listeners.iterator(); it.hasNext(); ) {
            if (it.next().get() == listener) {
                it.remove();
            }
        }
    }

    public void registerMotionEvent(MotionEvent event) {
        List<StylusViewEventListener> targets = new ArrayList<>();
        Device device;
        // Listeners are called from this copy, after the lock is released. A listener that
        // registers or unregisters during its callback does not change the list being iterated,
        // and other threads are not blocked while listeners run.
        synchronized (this) {
            device = selectedDevice;
            for (Iterator<WeakReference<StylusViewEventListener>> it = listeners.iterator(); it.hasNext(); ) {
                StylusViewEventListener listener = it.next().get();
                if (listener == null) {
                    it.remove();
                } else {
                    targets.add(listener);
                }
            }
        }
        int action = event.getActionMasked();
        // Only the masked actions 0 to 3 (down, up, move, cancel) pass; outside (4), pointer
        // down/up (5, 6) and the hover actions are dropped. Cleared listeners were pruned above
        // even when the event is dropped here.
        if (device == null || action > MotionEvent.ACTION_CANCEL) {
            return;
        }
        // One instance is shared by all listeners; its fields are final and its arrays private, so
        // no listener can change what the others see.
        StylusMotionEvent stylusEvent = new StylusMotionEvent(event);
        for (StylusViewEventListener listener : targets) {
            listener.onStylusMotionEvent(stylusEvent);
        }
    }

    public interface StylusViewEventListener {
        void onStylusMotionEvent(StylusMotionEvent event);
    }

    /**
     * One stylus sample (type is the MotionEvent action, 0 down to 3 cancel) with the samples batched before it.
     */
    public static final class StylusMotionEvent {
        public final int type;
        public final long time;
        public final float x;
        public final float y;
        public final float pressure;
        private final long[] historicalTimes;
        private final float[] historicalX;
        private final float[] historicalY;
        private final float[] historicalPressures;

        /**
         * All values are copied out here, so the sample no longer depends on the MotionEvent once
         * built. Only the first pointer is read, and history index 0 is the oldest batched sample.
         */
        StylusMotionEvent(MotionEvent event) {
            type = event.getActionMasked();
            time = event.getEventTime();
            x = event.getX();
            y = event.getY();
            pressure = unit(event.getPressure());
            int size = event.getHistorySize();
            historicalTimes = new long[size];
            historicalX = new float[size];
            historicalY = new float[size];
            historicalPressures = new float[size];
            for (int i = 0; i < size; i++) {
                historicalTimes[i] = event.getHistoricalEventTime(i);
                historicalX[i] = event.getHistoricalX(i);
                historicalY[i] = event.getHistoricalY(i);
                historicalPressures[i] = unit(event.getHistoricalPressure(i));
            }
        }

        /** The stylus' levels stay in Device.getMaximumPressure(); the views and the biometric data take 0..1. */
        private static float unit(float pressure) {
            // Clamps to 0..1, e.g. 1.2 becomes 1, -0.1 becomes 0, and 0.5 stays 0.5.
            return Math.max(0f, Math.min(1f, pressure));
        }

        public int getHistorySize() {
            // All four history arrays have the same length, so this bounds every getHistorical
            // index.
            return historicalTimes.length;
        }

        public long getHistoricalEventTime(int pos) {
            return historicalTimes[pos];
        }

        public float getHistoricalX(int pos) {
            return historicalX[pos];
        }

        public float getHistoricalY(int pos) {
            return historicalY[pos];
        }

        public float getHistoricalPressure(int pos) {
            return historicalPressures[pos];
        }
    }
}
