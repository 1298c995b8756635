package app.navigation.session;

import java.util.OptionalLong;

import app.proto2.TravelMode;

/** One directions fetch: its request, timings (ms, nanos since boot), whether network and cache served it, and the snap point. */
public final class FetchState {
    /** The request sent: its id, the traffic kind asked for and the travel mode. */
    public static final class Request {
        public final String requestId;
        public final TrafficInfo trafficInfo;
        public final TravelMode travelMode;

        public Request(String requestId, TrafficInfo trafficInfo, TravelMode travelMode) {
            this.requestId = requestId;
            this.trafficInfo = trafficInfo;
            this.travelMode = travelMode;
        }
    }

    /** The traffic data asked for, by its message number. */
    public static final class TrafficInfo {
        public final int type;

        public TrafficInfo(int type) {
            this.type = type;
        }
    }

    /** The road point the route was snapped to. */
    public static final class SnapPoint {
        public final String id;

        public SnapPoint(String id) {
            this.id = id;
        }
    }

    public final Request request;
    public final OptionalLong elapsedRealtimeNanos;
    public final long currentElapsedRealtimeNanos;
    public final long readyTimeMs;
    public final long pollStartTimeMs;
    private final long pollDurationMs;
    public final boolean networkUsed;
    public final boolean cacheUsed;
    public final SnapPoint snapPoint;

    public FetchState(Request request, OptionalLong elapsedRealtimeNanos, long currentElapsedRealtimeNanos, long readyTimeMs,
            long pollStartTimeMs, long pollDurationMs, boolean networkUsed, boolean cacheUsed, SnapPoint snapPoint) {
        this.request = request;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        this.currentElapsedRealtimeNanos = currentElapsedRealtimeNanos;
        this.readyTimeMs = readyTimeMs;
        this.pollStartTimeMs = pollStartTimeMs;
        this.pollDurationMs = pollDurationMs;
        this.networkUsed = networkUsed;
        this.cacheUsed = cacheUsed;
        this.snapPoint = snapPoint;
    }

    /** When polling ended: its start plus how long it ran. */
    public long pollFinishTimeMs() {
        return pollStartTimeMs + pollDurationMs;
    }
}
