/*
 * Holds one shared MapEntryMetadata constant, built from o2_2.STRING and o2_2.ENUM, that
 * TripResultMessage places in its schema array.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class DefaultValues {

    public static final MapEntryMetadata DEFAULT_OPTION =
            new MapEntryMetadata(o2_2.STRING, "", o2_2.ENUM, 0);

}
