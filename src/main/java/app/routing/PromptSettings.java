package app.routing;

import app.lazy.LazyValue;

/**
 * How a guidance prompt is spoken: detailed, or else from its canned text (a LazyValue of an
 * Optional CannedMessageText), with its checked flag, high value and step.
 */
public final class PromptSettings {
    public boolean detailed;
    public LazyValue cannedText;
    public boolean checked;
    public int high;
    public int step;
}
