package app.dispatch4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.clock.Clock;
import app.eventhandlers.EventReceiver;
import app.events.Listener;
import app.gmmlocation.Fix;
import app.inertials.InertialsEvent;

import com.google.android.apps.gmm.location.navigation.InertialsMonitor;

import logging.FluentLogger;

/**
 * The inertial monitor's session: the magnetic field strength in use, where computed fixes go
 * (subscriber) and who gets the periodic state (listener).
 */
public class InertialsSession {
    public static final FluentLogger LOGGER = FluentLogger.forName("com.google.android.libraries.navigation.internal.location.InertialsSession");

    public final Clock clock;
    public final InertialsMonitor monitor;
    public final Listener listener;
    public EventReceiver subscriber;
    public long lastFieldUpdateMs = Long.MIN_VALUE / 2;
    public float fieldStrength = Float.NaN;
    public long lastSummaryMs = Long.MIN_VALUE / 2;

    public InertialsSession(Clock clock, InertialsMonitor monitor, Listener listener) {
        this.clock = clock;
        this.monitor = monitor;
        this.listener = listener;
    }

    /**
     * The fix in the monitor's answer: mode (int), time (long ms), latitude and longitude
     * (doubles), little-endian; null when there is no answer.
     */
    public InertialsEvent decodeState(byte[] state) {
        if (state == null || state.length < 28) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(state).order(ByteOrder.LITTLE_ENDIAN);
        return new InertialsEvent(new Fix(buffer.getInt(), buffer.getLong(), buffer.getDouble(), buffer.getDouble()));
    }
}
