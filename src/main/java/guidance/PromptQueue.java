package guidance;

import java.util.ArrayDeque;

/** Prompts waiting to be shown, in order. */
public final class PromptQueue {
    public final ArrayDeque<Object> prompts = new ArrayDeque<>();
}
