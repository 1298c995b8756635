package feedback;

import app.events.EventSubscriber;
import app.model2.Attribute;

import clock.Clock;

import java.util.ArrayDeque;

/** Records the gestures the user made, with the clock's elapsed time, for feedback reporting. */
public final class FeedbackSink {
    /** One recorded gesture. */
    public static final class Entry {
        public final Attribute gesture;
        public final long elapsedMillis;

        Entry(Attribute gesture, long elapsedMillis) {
            this.gesture = gesture;
            this.elapsedMillis = elapsedMillis;
        }
    }

    private static final int CAPACITY = 32;

    public final Clock clock;
    public final EventSubscriber subscriber;
    public final ArrayDeque<Entry> recent = new ArrayDeque<>();

    public FeedbackSink(Clock clock, EventSubscriber subscriber) {
        this.clock = clock;
        this.subscriber = subscriber;
    }

    /** Keeps the last {@value #CAPACITY} gestures. */
    public synchronized void emit(Attribute gesture) {
        if (recent.size() == CAPACITY) {
            recent.removeFirst();
        }
        recent.addLast(new Entry(gesture, clock.elapsedMillis()));
    }
}
