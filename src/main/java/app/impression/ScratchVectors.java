package app.impression;

import java.util.concurrent.atomic.AtomicInteger;

/** The state impression loggers share: the counter their root keys are numbered by. */
public final class ScratchVectors {
    public final AtomicInteger counter = new AtomicInteger();
}
