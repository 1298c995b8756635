/*
 * Holds a single AtomicLong that starts at zero; callers update it directly.
 */
package app.labeling;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public final AtomicLong counter = new AtomicLong();
}
