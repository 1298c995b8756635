/*
 * Builds a SettingsRepository over a stub string preference and a synchronous executor, then
 * checks read. A non-empty stored message comes back as it is, an empty one falls back to the
 * title copy of the current report's alert, and the result is "" when there is no alert or no
 * report.
 */
package map.render;

import static org.junit.Assert.assertEquals;

import app.traffic3.TrafficAlert;
import app.traffic3.TrafficReport;
import java.util.function.Function;
import jb.TransformFuture;
import jb.FutureTransforms;
import org.junit.Test;
import prefs.StringPreference;
import settings.SettingsRepository;

/** SettingsRepository.read() maps the stored alert message through ActionDispatcher (kind 6). */
public class SettingsMessageReadTest {
    /**
     * Wraps an already-set future in an identity transform, so get returns the value at once
     * without blocking.
     */
    private static TransformFuture done(Object value) {
        app.async.SettableFuture<Object> future = new app.async.SettableFuture<>();
        future.set(value);
        return FutureTransforms.P(future, Function.identity(), jb.i.INSTANCE);
    }

    private static SettingsRepository repository(String stored, TrafficReport state) {
        // read yields the given stored text, and write completes with null without keeping
        // anything.
        StringPreference prefs = new StringPreference() {
            @Override
            public TransformFuture read() {
                return done(stored);
            }

            @Override
            public TransformFuture write(String message) {
                return done(null);
            }
        };
        // The proxy answers every executor call by running its first argument as a Runnable right
        // away, so the repository's work finishes on the calling thread before read returns.
        jb.ListeningScheduledExecutor direct = (jb.ListeningScheduledExecutor) java.lang.reflect.Proxy.newProxyInstance(jb.ListeningScheduledExecutor.class.getClassLoader(),
                new Class<?>[] {jb.ListeningScheduledExecutor.class}, (p, m, a) -> {
                    ((Runnable) a[0]).run(); // execute: at once
                    return null;
                });
        // The supplier hands read the report it falls back to.
        return new SettingsRepository(() -> state, prefs, direct);
    }

    @Test
    public void anEmptyStoredMessageFallsBackToTheSourceAlert() throws Exception {
        TrafficAlert alert = new TrafficAlert();
        alert.titleCopy = "Road closed";
        TrafficReport report = new TrafficReport();
        report.alert = alert;
        assertEquals("Stored", repository("Stored", report).read().get());
        // An empty stored message yields the alert's titleCopy.
        assertEquals("Road closed", repository("", report).read().get());
        // A report without an alert, or no report at all, yields "".
        assertEquals("", repository("", new TrafficReport()).read().get());
        assertEquals("", repository("", null).read().get());
    }
}
