package app.prototime;

import com.google.android.libraries.navigation.internal.protomap.l_2;

import app.time.TimeConverter;

/** Makes duration messages; see {@link TimeConverter}. */
public final class ProtoDurations {
    private ProtoDurations() {
    }

    /** The duration message of {@code seconds} and {@code nanos}, normalized and range-checked. */
    public static l_2 of(long seconds, int nanos) {
        return TimeConverter.fromSecondsAndNanos(seconds, nanos);
    }
}
