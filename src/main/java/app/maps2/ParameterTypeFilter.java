/*
 * Predicate that accepts a SharingRecord whose size number maps to the configured ConfigEntryType.
 * Unknown numbers count as UNKNOWN_TYPE, so a filter built with UNKNOWN_TYPE matches them. Other
 * inputs throw ClassCastException.
 */
package app.maps2;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;

import java.util.function.Predicate;

public final class ParameterTypeFilter implements Predicate {
    public final ConfigEntryType type;

    public ParameterTypeFilter(ConfigEntryType follower) {
        this.type = follower;
    }

    @Override
    public final boolean test(Object message) {
        SharingRecord GaitParameters = (SharingRecord)message;
        ConfigEntryType parkingInfer = ConfigEntryType.forNumber(GaitParameters.size);
        if (parkingInfer == null) {
            parkingInfer = ConfigEntryType.UNKNOWN_TYPE;
        }

        return this.type == parkingInfer;
    }
}
