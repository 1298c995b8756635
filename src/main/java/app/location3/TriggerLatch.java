package app.location3;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A change trigger shared by three callers:
 * <ul>
 * <li>change notification for a data source (SpeedState's redraw and alert triggers): changes made
 * inside a batch ({@link #batching}) are collected into one trigger at {@link #endBatch}; while
 * {@link #armed}, a trigger is held ({@link #fired}) until {@link #commit}. Each trigger runs the
 * registered listeners;
 * <li>a repeat filter of GPS satellite SNR arrays ({@link #isSuppressed});
 * <li>a resource load request (parseSvg, stream, closeStream, then {@link #load}).
 * </ul>
 */
public final class TriggerLatch {
    /** Result of {@link #load}. */
    public static final class LoadResult {
        public final Object result;

        public LoadResult(Object result) {
            this.result = result;
        }
    }

    public final Object source;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public boolean batching, pending, armed, fired;
    public float[] values = new float[0];
    public boolean triggered, latched;
    public boolean parseSvg, closeStream;
    public InputStream stream;

    public TriggerLatch() {
        this.source = null;
    }

    public TriggerLatch(int kind) {
        this.source = kind;
    }

    public TriggerLatch(Object source) {
        this.source = source;
    }

    public void notifyChanged() {
        if (batching) {
            pending = true;
        } else {
            trigger();
        }
    }

    public void endBatch() {
        batching = false;
        if (pending) {
            pending = false;
            trigger();
        }
    }

    public void trigger() {
        if (armed) {
            fired = true;
        } else {
            deliver();
        }
    }

    public void commit() {
        armed = false;
        if (fired) {
            fired = false;
            deliver();
        }
    }

    private void deliver() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /**
     * True when these SNR values equal the previous ones (nothing new to report); otherwise they
     * become the previous values. The first array is never suppressed.
     */
    public boolean isSuppressed(float[] snr) {
        if (latched && Arrays.equals(values, snr)) {
            return true;
        }
        values = snr.clone();
        latched = true;
        triggered = true;
        return false;
    }

    /**
     * Parses the SVG document that {@link #stream} holds (AndroidSVG) into a picture of the
     * document's size, and closes the stream after when {@link #closeStream} is set.
     */
    public LoadResult load() {
        try {
            return new LoadResult(com.caverock.androidsvg.SVG.getFromInputStream(stream).renderToPicture());
        } catch (com.caverock.androidsvg.SVGParseException e) {
            throw new IllegalArgumentException(e);
        } finally {
            if (closeStream) {
                try {
                    stream.close();
                } catch (java.io.IOException ignored) {
                    // Nothing was left to read.
                }
            }
        }
    }
}
