/*
 * Checks PromptType settings against each MuteMode. Response types play in every mode, guidance
 * plays only when unmuted, and connectivity plays in minimal mode but not when muted. Every type
 * also has a non-negative priority level and an audio usage between 1 and 3.
 */
package app.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** MuteStateManager suppresses a prompt whose importance level is above the mode's priority. */
public class PromptTypeTest {
    /**
     * The comparison is strict, so a level equal to the mode's priority still plays.
     */
    private static boolean suppressed(PromptType type, MuteMode mode) {
        return type.category.importance.level > mode.priority;
    }

    @Test
    public void responsesPlayEvenWhenMutedAndGuidanceOnlyWhenUnmuted() {
        for (MuteMode mode : MuteMode.values()) {
            assertFalse(mode.name(), suppressed(PromptType.RESPONSE, mode));
            assertFalse(mode.name(), suppressed(PromptType.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION, mode));
        }
        assertFalse(suppressed(PromptType.GUIDANCE, MuteMode.UNMUTED));
        assertTrue(suppressed(PromptType.GUIDANCE, MuteMode.MINIMAL));
        assertFalse(suppressed(PromptType.CONNECTIVITY, MuteMode.MINIMAL));
        assertTrue(suppressed(PromptType.CONNECTIVITY, MuteMode.MUTED));
    }

    @Test
    public void everyTypeHasAPriorityAndUsage() {
        for (PromptType type : PromptType.values()) {
            assertTrue(type.priority.level.value >= 0);
            assertTrue(type.attributes.usage >= 1 && type.attributes.usage <= 3);
        }
    }
}
