package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** Extensions of a map point (GeoPoint) that label matching reads. */
public abstract class MessageExtensions {
    /** The items attached to the point, matched by their keys; the number no other extension uses. */
    public static final b0_2 ITEM_LIST = c0_2.N(GeoPoint.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE,
            ItemList.DEFAULT_INSTANCE, null, 411111119, o2_2.MESSAGE);
}
