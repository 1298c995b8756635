/*
 * Immutable snapshot of a playback session: a request code, prompt, interrupt, repeat and enabled
 * flags, a mute mode, a volume and a source code. Instances come from builder(), which presets
 * some fields, followed by SessionStateBuilder.build(), which checks the rest. equals and hashCode
 * cover all eight fields, and toString turns the request and source codes into names.
 */
package app.audio;

import app.effects.SpecialEffectsUtils;
import app.lists.ListMutator;
import app.text.BuilderAppender;
import app.util.EnumMapper;

public final class SessionState {

    public final int requestId;
    public final boolean prompted;
    public final boolean interruptible;
    public final boolean repeating;
    public final MuteMode muteState;
    public final int volume;
    public final boolean enabled;
    public final int source;

    /**
     * Sets prompted and enabled to false and marks bits 1 and 16 directly, and sets interruptible
     * and repeating through their setters (bits 2 and 4). The caller must still set volume,
     * requestId, muteState and source before build() succeeds.
     */
    public static SessionStateBuilder builder() {
        SessionStateBuilder builder = new SessionStateBuilder();
        builder.prompted = false;
        builder.flags |= 1;
        builder.setInterruptible(false);
        builder.setRepeating(false);
        builder.enabled = false;
        builder.flags |= 0x10;
        return builder;
    }

    public SessionState(
            int requestId,
            boolean prompted,
            boolean interruptible,
            boolean repeating,
            MuteMode muteState,
            int volume,
            boolean enabled,
            int source) {
        this.requestId = requestId;
        this.prompted = prompted;
        this.interruptible = interruptible;
        this.repeating = repeating;
        this.muteState = muteState;
        this.volume = volume;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; any other object, null included, must be a
        // SessionState that matches on every field.
        if (object != this) {
            if (object instanceof SessionState) {
                SessionState that = (SessionState) object;
                return EnumMapper.equalInts(this.requestId, that.requestId)
                        && this.prompted == that.prompted
                        && this.interruptible == that.interruptible
                        && this.repeating == that.repeating
                        && this.muteState.equals(that.muteState)
                        && this.volume == that.volume
                        && this.enabled == that.enabled
                        && EnumMapper.equalInts(this.source, that.source);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of requestId, then XORs in each later field and multiplies by
        // 1000003. Booleans give 1231 for true and 1237 for false, as Boolean.hashCode does, so
        // states that are equal under equals hash alike.
        int h = EnumMapper.hashInt(this.requestId);
        int h$ = (h ^ 1000003) * 1000003;
        h$ = (h$ ^ (true != this.prompted ? 1237 : 1231)) * 1000003;
        h$ = (h$ ^ (true != this.interruptible ? 1237 : 1231)) * 1000003;
        h$ = (h$ ^ (true != this.repeating ? 1237 : 1231)) * 1000003;
        h$ = (h$ ^ this.muteState.hashCode()) * 1000003;
        h$ = (h$ ^ this.volume) * 1000003;
        h$ = (h$ ^ (true != this.enabled ? 1237 : 1231)) * 1000003;
        return h$ ^ EnumMapper.hashInt(this.source);
    }

    @Override
    public final String toString() {
        String requestName = "null";
        // Codes outside 1 to 8, such as 0, keep the text "null"; the source switch below falls
        // back the same way for codes outside 1 to 4.
        switch (requestId) {
            case 1:
                requestName = "IDLE";
                break;
            case 2:
                requestName = "LISTENING";
                break;
            case 3:
                requestName = "RECORDING";
                break;
            case 4:
                requestName = "PROCESSING";
                break;
            case 5:
                requestName = "PENDING_PROMPTED";
                break;
            case 6:
                requestName = "PENDING_UNPROMPTED";
                break;
            case 7:
                requestName = "PLAYING_PROMPTED";
                break;
            case 8:
                requestName = "PLAYING_UNPROMPTED";
                break;
        }
        String muteName = String.valueOf(muteState);
        String sourceName = "null";
        switch (source) {
            case 1:
                sourceName = "NAVIGATION";
                break;
            case 2:
                sourceName = "ASSISTANT";
                break;
            case 3:
                sourceName = "NOTIFICATION";
                break;
            case 4:
                sourceName = "UNKNOWN";
                break;
        }
        // The capacity adds each part's length, plus 3 for the opening brace and the first
        // separator, 2 for each later separator and 1 for the closing brace.
        StringBuilder builder = new StringBuilder(requestName.length() + 3 + String.valueOf(prompted).length() + 2 + String.valueOf(interruptible).length() + 2 + String.valueOf(repeating).length() + 2 + muteName.length() + 2 + String.valueOf(volume).length() + 2 + String.valueOf(enabled).length() + 2 + sourceName.length() + 1);
        // Parts are appended in field order, with ", " between them.
        BuilderAppender.appendOpening("{", requestName, ", ", builder, prompted);
        ListMutator.appendBooleanPair(builder, ", ", interruptible, ", ", repeating);
        ListMutator.appendStringInt(builder, ", ", muteName, ", ", volume);
        SpecialEffectsUtils.appendFlagged(", ", ", ", sourceName, builder, enabled);
        builder.append("}");
        return builder.toString();
    }
}
