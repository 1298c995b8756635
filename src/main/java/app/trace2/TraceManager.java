package app.trace2;

import java.util.WeakHashMap;

/**
 * Keeps each thread's current span in its SpanOptions. The swap and set methods install a span
 * and return the one they replace, so that the caller can put it back.
 */
public final class TraceManager {
    /** Each thread's options, registered when first asked for (see ThreadLocalFactory). */
    public static final WeakHashMap spansByThread = new WeakHashMap();
    private static final ThreadLocal options = new map.overlay.ThreadLocalFactory(24);
    /** Settings a trace may consult; none are set by default. */
    public static volatile Object settings;
    /** The listeners (Runnables) told when a root trace starts. */
    public static final java.util.concurrent.atomic.AtomicReference<java.util.Set<Object>> listeners =
            new java.util.concurrent.atomic.AtomicReference<>(java.util.Collections.emptySet());

    private TraceManager() {
    }

    public static SpanOptions currentOptions() {
        return (SpanOptions) options.get();
    }

    public static SpanOptions threadState() {
        return currentOptions();
    }

    public static SpanOptions newOptions() {
        return currentOptions();
    }

    public static SpanOptions createOptions() {
        return currentOptions();
    }

    public static SpanOptions current() {
        return currentOptions();
    }

    /** The current thread's span; with {@code required}, a thread without one fails. */
    public static Span current(boolean required) {
        Span span = currentOptions().span;
        if (span == null && required) {
            throw new IllegalStateException("No current span on " + Thread.currentThread());
        }
        return span;
    }

    public static Span currentSpan(boolean required) {
        return current(required);
    }

    public static Span swap(SpanOptions state, Span span) {
        Span previous = state.span;
        state.span = span;
        return previous;
    }

    public static Span setCurrent(SpanOptions state, Span span) {
        return swap(state, span);
    }

    public static Span setCurrentSpan(SpanOptions state, Span span) {
        return swap(state, span);
    }

    public static Span swapCurrent(SpanOptions state, Span span) {
        return swap(state, span);
    }

    public static Span setCurrent(Span span) {
        return swap(currentOptions(), span);
    }

    public static Span setCurrentSpan(Span span) {
        return swap(currentOptions(), span);
    }

    /**
     * A scope that puts this thread's current span back when closed; with {@code required}, a
     * thread without a span fails.
     */
    public static trace.TraceScope create(boolean required) {
        SpanOptions state = currentOptions();
        Span previous = current(required);
        return () -> swap(state, previous);
    }

    /** Whether this thread is inside an enabled span. */
    public static boolean isTracing() {
        Span span = currentOptions().span;
        return span != null && span.isEnabled();
    }

    /** Whether roots from origin are recorded: when the settings are a set holding its number. */
    public static boolean isSampled(app.origin.TraceOrigin origin) {
        Object sampled = settings;
        return sampled instanceof java.util.Set && ((java.util.Set) sampled).contains(origin.number);
    }

    /** Marks this thread's tracing as started (or not). */
    public static void setTracingActive(boolean active) {
        currentOptions().started = active;
    }

    public static boolean isEnabled() {
        return isTracing();
    }

    public static boolean isActive() {
        return currentOptions().span != null;
    }

    /** A closed span stops being current on this thread; its parent takes its place. */
    public static void release(Span span) {
        SpanOptions state = currentOptions();
        if (state.span == span) {
            state.span = span.getParent();
        }
    }

    /** The span and its ancestors, innermost first: "name <- parent <- ...". */
    public static String describe(Span span) {
        StringBuilder builder = new StringBuilder(String.valueOf(span.getTraceName()));
        for (Span parent = span.getParent(); parent != null; parent = parent.getParent()) {
            builder.append(" <- ").append(parent.getTraceName());
        }
        return builder.toString();
    }
}
