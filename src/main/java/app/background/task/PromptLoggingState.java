/*
 * Immutable record of one prompt's logging state: the promptable notice, whether the prompt was
 * displayed, how its trigger was timed and why it expired. copy derives a changed copy under a bit
 * mask, which ExpireStateTask uses to set an expiry reason. equals, hashCode and toString cover
 * all four fields.
 */
package app.background.task;

import app.proto2.MessageUtils;

public final class PromptLoggingState {
    public final Incident promptableNotice;
    public final boolean wasPromptDisplayed;
    public final TriggerTiming triggerTiming;
    public final ExpiredReason expiredReason;

    public PromptLoggingState(Incident promptableNotice, boolean wasPromptDisplayed,
                              TriggerTiming triggerTiming, ExpiredReason expiredReason) {
        this.promptableNotice = promptableNotice;
        this.wasPromptDisplayed = wasPromptDisplayed;
        this.triggerTiming = triggerTiming;
        this.expiredReason = expiredReason;
    }

    /**
     * The notice and trigger timing are always carried over. If bit 2 of flags is set, the
     * displayed flag is kept; otherwise it becomes true. If bit 8 is set, the old reason is kept;
     * otherwise the reason argument is used. With flags 23, bit 2 is set and bit 8 is clear, so
     * only the reason changes.
     */
    public static PromptLoggingState copy(
            PromptLoggingState state, ExpiredReason reason,
            int flags) {
        Incident notice = state.promptableNotice;
        boolean displayed = (flags & 2) != 0 ? state.wasPromptDisplayed : true;
        TriggerTiming timing = state.triggerTiming;
        if ((flags & 8) != 0) reason = state.expiredReason;
        cb0.KotlinIntrinsics.e("promptableNotice", notice);
        cb0.KotlinIntrinsics.e("triggerTiming", timing);
        cb0.KotlinIntrinsics.e("expiredReason", reason);
        return new PromptLoggingState(notice, displayed, timing, reason);
    }

    /**
     * All four fields take part in equality. The enums compare by identity and the notice through
     * cb0.KotlinIntrinsics.a.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof PromptLoggingState
                    && cb0.KotlinIntrinsics.a(
                            this.promptableNotice, ((PromptLoggingState) other).promptableNotice)
                    && this.wasPromptDisplayed == ((PromptLoggingState) other).wasPromptDisplayed
                    && this.triggerTiming == ((PromptLoggingState) other).triggerTiming
                    && this.expiredReason == ((PromptLoggingState) other).expiredReason;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, including the last one. The
        // notice, timing and reason must all be non-null, or this throws.
        int result = this.promptableNotice.hashCode() * 31;
        result = (Boolean.hashCode(this.wasPromptDisplayed) + result) * 31;
        result = (this.triggerTiming.hashCode() + result) * 31;
        return (this.expiredReason.hashCode() + result) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        Incident notice = this.promptableNotice;
        boolean displayed = this.wasPromptDisplayed;
        TriggerTiming timing = this.triggerTiming;
        ExpiredReason reason = this.expiredReason;
        // The sum serves only as the StringBuilder's starting capacity, so it affects allocation
        // and never the resulting text.
        int size = MessageUtils.sum9(
                String.valueOf(notice).length(), 57,
                String.valueOf(displayed).length(), 16,
                String.valueOf(timing).length(), 16,
                String.valueOf(reason).length(), 28, "null".length());
        return new StringBuilder(size + 1).append(
                "PromptLoggingState(promptableNotice=").append(
                notice).append(", wasPromptDisplayed=").append(
                displayed).append(", triggerTiming=").append(
                timing).append(", expiredReason=").append(
                reason).append(", triggeredTimeFromIncident=null)")
                .toString();
    }

    /**
     * A fresh state is not displayed and has both enums at UNSPECIFIED, so a later ExpireStateTask
     * will accept an expiry reason for it.
     */
    public PromptLoggingState(Incident promptableNotice) {
        this(promptableNotice, false, TriggerTiming.UNSPECIFIED,
                ExpiredReason.UNSPECIFIED);
    }
}
