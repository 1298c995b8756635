/*
 * Tracks a two-minute cooldown measured from the last stored interaction, with the injected clock
 * giving the current time. cooldownStateFor turns an interaction mode into a numeric state.
 */
package incident.report;

import app.proto2.MessageUtils;
import clock.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicReference;

public final class ReportCooldown {
    public static final Duration COOLDOWN;
    public final Clock clock;
    /**
     * Starts empty, so until an Instant is stored here mode 4 gives 10.
     */
    public final AtomicReference lastInteraction;

    static {
        Duration ofMinutes = Duration.ofMinutes(2L);
        cb0.KotlinIntrinsics.d("ofMinutes(...)", ofMinutes);
        COOLDOWN = ofMinutes;
    }

    public ReportCooldown(Clock clock) {
        cb0.KotlinIntrinsics.e("clock", clock);
        this.clock = clock;
        this.lastInteraction = new AtomicReference();
    }

    // Mode 4 yields 11 while the last interaction is still within the cooldown, otherwise 10.
    public final int cooldownStateFor(int interactionMode) {
        MessageUtils.checkNotNullParameter(interactionMode, "interactionMode");
        if (interactionMode != 4) {
            return 6;
        }
        Instant instant = (Instant) this.lastInteraction.get();
        // Boundary: exactly two minutes elapsed compares equal, not greater, so it still gives 11;
        // two minutes and one second gives 10.
        return (instant == null || Duration.between(instant, this.clock.now()).compareTo(COOLDOWN) > 0) ? 10 : 11;
    }
}
