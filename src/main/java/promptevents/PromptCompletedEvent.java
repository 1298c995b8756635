/*
 * Immutable record of one finished prompt, posted as a LogSink; it shares most fields with
 * PromptStartedEvent but carries an outcome instead of a delay.
 */
package promptevents;

import app.route4.GuidanceStep;
import log.LogSink;
import promptoutcome.PromptOutcome;

/** Posted when a prompt finished, with how it ended. */
public final class PromptCompletedEvent implements LogSink {
    public final String promptKey;
    public final int kind, channel;
    public final GuidanceStep step;
    public final int trigger;
    public final String voiceLocale;
    public final PromptOutcome outcome;
    public final boolean interrupted;

    /**
     * Arguments bind by position: key, kind, channel, step, trigger, locale, outcome, interrupted;
     * this differs from PromptStartedEvent's order, and the Strings and ints can be swapped
     * without a compile error.
     */
    public PromptCompletedEvent(String promptKey, int kind, int channel, GuidanceStep step, int trigger, String voiceLocale, PromptOutcome outcome, boolean interrupted) {
        this.promptKey = promptKey;
        this.kind = kind;
        this.channel = channel;
        this.step = step;
        this.trigger = trigger;
        this.voiceLocale = voiceLocale;
        this.outcome = outcome;
        this.interrupted = interrupted;
    }
}
