package app.event;

import java.time.Duration;

/** An event of a numbered type that can carry the ids of the experiments it ran under. */
public abstract class Message2 extends BaseEvent {
    public final int type;
    /** Read and written under this message's lock. */
    public int[] ids;
    /** The event id of the logger that sent this message; read and written under this message's lock. */
    public String eventId;
    /** The sequence number of this message among those its logger sent; under this message's lock. */
    public int sequence;

    protected Message2(final int type, final Duration duration) {
        super(duration);
        this.type = type;
    }

    public final synchronized void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
