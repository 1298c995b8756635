package app.maps2;

import apiproto.ApiEventDetails;
import app.events2.MapEvent;
import app.map.variant.RouteStep;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

/**
 * Records which Maps API features a map uses: each API call logs its {@link MapEvent} (counted
 * per event) and changes of map capabilities go out with their details. The process-wide
 * references hold the current capabilities, the scheduler of reporting work, and a pending
 * result handed between the file helper and its receiver.
 */
public class CapabilitiesReporter {
    public static final AtomicReference<Object> CURRENT = new AtomicReference<>();
    public static final AtomicReference<Object> SCHEDULER_REF = new AtomicReference<>();
    public static final AtomicReference<Object> pendingResult = new AtomicReference<>();

    private final Map<MapEvent, AtomicInteger> counts = new ConcurrentHashMap<>();
    /** Receives each event with its details message (null when it has none); may be null. */
    public volatile BiConsumer<MapEvent, Object> sink;

    /** Sets up the maps environment and its config for context. */
    public static void initialize(android.content.Context context) {
        MapsSetup.initMaps(context);
    }

    public void log(MapEvent event) {
        record(event, null);
    }

    public void logEvent(MapEvent event) {
        record(event, null);
    }

    public void report(MapEvent event) {
        record(event, null);
    }

    public void logWithDetails(MapEvent event, ApiEventDetails details) {
        record(event, details);
    }

    public void report(MapEvent event, RouteStep change) {
        record(event, change);
    }

    private void record(MapEvent event, Object details) {
        counts.computeIfAbsent(event, e -> new AtomicInteger()).incrementAndGet();
        BiConsumer<MapEvent, Object> target = sink;
        if (target != null) {
            target.accept(event, details);
        }
    }

    /** How often {@code event} was logged. */
    public int count(MapEvent event) {
        AtomicInteger n = counts.get(event);
        return n == null ? 0 : n.get();
    }
}
