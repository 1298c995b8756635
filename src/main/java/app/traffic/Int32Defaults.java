/*
 * Holder for one MapEntryMetadata, built once at class load, that TrafficRequest places in the
 * array passed to u1_2.
 */
package app.traffic;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Int32Defaults
{
    public final static MapEntryMetadata defaultPair;
    static 
    {
        o2_2 int32 = o2_2.INT32;
        Integer zero = 0;
        defaultPair = new MapEntryMetadata(int32, zero, int32, zero);
    }
}
