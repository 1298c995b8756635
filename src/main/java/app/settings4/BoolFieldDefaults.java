/*
 * Holds one shared MapEntryMetadata pairing o2_2.STRING with o2_2.BOOL and Boolean.FALSE, which
 * StyleMessage's cD lists.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class BoolFieldDefaults
{
    public static final MapEntryMetadata boolField = new MapEntryMetadata(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
}
