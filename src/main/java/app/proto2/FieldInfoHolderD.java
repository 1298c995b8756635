/*
 * Holds one MapEntryMetadata pairing o2_2.STRING with an empty string and o2_2.MESSAGE with
 * TrafficOptions2.defaultInstance, computed once when the class initializes.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfoHolderD {
    public static final MapEntryMetadata fieldInfo;

    static {
        o2_2 valueType = o2_2.MESSAGE;
        TrafficOptions2 trafficOptions2 = TrafficOptions2.defaultInstance;
        fieldInfo = new MapEntryMetadata(o2_2.STRING, "", valueType, trafficOptions2);
    }
}
