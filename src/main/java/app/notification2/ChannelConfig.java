/*
 * Holds one notification channel's settings as an immutable value of seven public final fields.
 * equals, hashCode and toString are all built over the same seven fields in declaration order, so
 * equal configs hash alike. newBuilder prepares a MarkerOptionsBuilder with defaults for a given
 * importance, which NotificationChannels then finishes and turns into a ChannelConfig; builderFor
 * hands out a separate builder type.
 */
package app.notification2;

import app.callbacks.MarkerOptionsBuilder;

import base.Absent;
import base.BoxedValue;

public class ChannelConfig {
    public final String id;
    public final int importance;
    public final int nameResId;
    public final BoxedValue primaryExtra;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final BoxedValue secondaryExtra;

    /**
     * Stores the arguments as given, without checks. equals and hashCode call methods on id,
     * primaryExtra and secondaryExtra, so those three must be non-null for them to work.
     */
    public ChannelConfig(String id, int importance, int nameResId, BoxedValue primaryExtra, boolean primaryFlag, boolean secondaryFlag, BoxedValue secondaryExtra) {
        this.id = id;
        this.importance = importance;
        this.nameResId = nameResId;
        this.primaryExtra = primaryExtra;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondaryExtra = secondaryExtra;
    }

    /** A builder of a channel of the given importance. */
    public static channelconfig.Builder builderFor(int importance) {
        return new channelconfig.Builder(importance);
    }

    public static MarkerOptionsBuilder newBuilder(int importance) {
        MarkerOptionsBuilder markerOptionsBuilder = new MarkerOptionsBuilder();
        markerOptionsBuilder.label = markerOptionsBuilder.size = Absent.INSTANCE;
        markerOptionsBuilder.width = importance;
        // Each bit records that a builder field has been set.
        byte mask = (byte) (markerOptionsBuilder.flags | 1);
        markerOptionsBuilder.visible = false;
        markerOptionsBuilder.enabled = false;
        byte updatedMask = markerOptionsBuilder.flags = (byte) ((byte) (mask | 4) | 8);
        // Only importance 4 starts out visible and enabled; every other importance keeps both
        // false. Callers may still override these afterwards, as NotificationChannels does.
        if (importance == 4) {
            markerOptionsBuilder.enabled = true;
            markerOptionsBuilder.visible = true;
            markerOptionsBuilder.flags = (byte) ((byte) (updatedMask | 8) | 4);
        }
        return markerOptionsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChannelConfig) {
            ChannelConfig channelConfig = (ChannelConfig) obj;
            if (this.id.equals(channelConfig.id) && this.importance == channelConfig.importance && this.nameResId == channelConfig.nameResId && this.primaryExtra.equals(channelConfig.primaryExtra) && this.primaryFlag == channelConfig.primaryFlag && this.secondaryFlag == channelConfig.secondaryFlag && this.secondaryExtra.equals(channelConfig.secondaryExtra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, then for each later field multiplies by 1000003 and XORs that
        // field's hash in. Booleans count as 1231 for true and 1237 for false. The fields used
        // match the ones equals compares.
        return (((((this.primaryFlag ? 1231 : 1237) ^ ((((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.nameResId) * 1000003) ^ this.primaryExtra.hashCode()) * 1000003)) * 1000003) ^ (true == this.secondaryFlag ? 1231 : 1237)) * 1000003) ^ this.secondaryExtra.hashCode();
    }

    @Override
    public final String toString() {
        String primaryText = String.valueOf(this.primaryExtra);
        String secondaryText = String.valueOf(this.secondaryExtra);
        String id = this.id;
        int importance = this.importance;
        int nameResId = this.nameResId;
        boolean primaryFlag = this.primaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        // The 135 only sizes the buffer up front; StringBuilder grows if the text is longer. The
        // output looks like {id, importance, nameResId, primaryExtra, primaryFlag, secondaryFlag,
        // secondaryExtra}.
        StringBuilder sb = new StringBuilder(primaryText.length() + 135 + String.valueOf(id).length() + secondaryText.length());
        sb.append("{");
        sb.append(id);
        sb.append(", ");
        sb.append(importance);
        sb.append(", ");
        sb.append(nameResId);
        sb.append(", ");
        sb.append(primaryText);
        sb.append(", ");
        sb.append(primaryFlag);
        sb.append(", ");
        sb.append(secondaryFlag);
        sb.append(", ");
        sb.append(secondaryText);
        sb.append("}");
        return sb.toString();
    }
}
