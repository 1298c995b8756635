package app.impression;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out the sequence numbers of impression batches. */
public final class SequenceCounter {
    public final AtomicLong nextId = new AtomicLong();
}
