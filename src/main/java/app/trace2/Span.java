package app.trace2;

import app.bootstrap.ForwardingAdapter;
import java.util.UUID;

/** A traced span of work: part of a trace, on a thread or a context, possibly with a parent. */
public interface Span extends Option {
    long getTimeMillis();

    String getCategory();

    UUID getTraceId();

    String getTraceName();

    boolean isEnabled();

    Thread getThread();

    ForwardingAdapter getContext();

    Span getParent();

    void addCount(int count);

    void setFlags(int flags);

    void setSynchronous(boolean synchronous);

    Span startChild(String name, int flags, Callout callout, SpanOptions options);

    /** Marks the span with flags (sets them). */
    default void mark(int flags) {
        setFlags(flags);
    }

    /** Ends the span's link to its trace, giving back its callout. */
    Callout detach();

    @Override
    void close();

    default String getName() {
        return getTraceName();
    }
}
