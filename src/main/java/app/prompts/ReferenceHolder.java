package app.prompts;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a weak reference to the view that shows the current prompt, or null when none is attached. */
public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference();
}
