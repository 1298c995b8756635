/*
 * Holds one step prompt's values, read from a PromptBuilder at construction, so later edits to the
 * builder leave the prompt unchanged.
 */
package nav.route2;

import app.route4.PromptType;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** A prompt of a route step, as a {@link PromptBuilder} collected it; its parts cannot change. */
public final class Prompt {
    public final PromptType type;
    public final String message;
    public final Duration delay;
    public final int startValue;
    public final int endValue;
    public final int index;
    public final Object audioCue;
    public final List parts;

    public Prompt(PromptBuilder builder) {
        this.type = builder.type;
        this.message = builder.message;
        this.delay = builder.delay;
        this.startValue = builder.startValue;
        this.endValue = builder.endValue;
        this.index = builder.index;
        this.audioCue = builder.audioCue;
        // Copying before wrapping detaches the list from builder.parts; the wrapper only blocks
        // adding or removing, and the part objects themselves are shared.
        this.parts = Collections.unmodifiableList(new java.util.ArrayList(builder.parts));
    }
}
