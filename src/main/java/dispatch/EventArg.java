package dispatch;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import linestyle.TimestampValue;

/** A label dispatch event: its payload names the bitmap key and the location it is about. */
public final class EventArg {
    public final Payload payload;

    public EventArg(Payload payload) {
        this.payload = payload;
    }

    /** What an event is about. */
    public static final class Payload {
        public final TimestampValue key;
        public final g0_2 location;

        public Payload(TimestampValue key, g0_2 location) {
            this.key = key;
            this.location = location;
        }
    }
}
