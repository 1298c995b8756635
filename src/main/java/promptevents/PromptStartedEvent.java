/*
 * Immutable record of one prompt start, posted as a LogSink; it shares most fields with
 * PromptCompletedEvent, with a delay in place of the outcome.
 */
package promptevents;

import app.route4.GuidanceStep;
import log.LogSink;

/** Posted when a prompt starts playing. */
public final class PromptStartedEvent implements LogSink {
    public final long delayMillis;
    public final GuidanceStep step;
    public final int kind, channel;
    public final String promptKey;
    public final int trigger;
    public final boolean interrupted;
    public final String voiceLocale;

    /**
     * Arguments bind by position: delay, step, kind, channel, key, trigger, interrupted, locale;
     * the two Strings and three ints can be swapped without a compile error.
     */
    public PromptStartedEvent(long delayMillis, GuidanceStep step, int kind, int channel, String promptKey, int trigger, boolean interrupted, String voiceLocale) {
        this.delayMillis = delayMillis;
        this.step = step;
        this.kind = kind;
        this.channel = channel;
        this.promptKey = promptKey;
        this.trigger = trigger;
        this.interrupted = interrupted;
        this.voiceLocale = voiceLocale;
    }
}
