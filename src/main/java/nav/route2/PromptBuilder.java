package nav.route2;

import app.route4.PromptType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Collects the values of a {@link Prompt} of a step. */
public final class PromptBuilder {
    public PromptType type;
    public String message;
    /** How long after the step starts the prompt is given. */
    public Duration delay = Duration.ZERO;
    public int startValue;
    public int endValue;
    /** The prompt's position among the prompts of the route. */
    public int index;
    /** The audio cue played with the prompt, or null. */
    public Object audioCue;
    /** Suppliers of the prompt's parts, in order. */
    public final List parts = new ArrayList();
}
