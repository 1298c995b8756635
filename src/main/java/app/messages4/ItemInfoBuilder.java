package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

/** Builder of {@link ItemInfo} under the name its callers cast to; ItemInfo makes a TileResponseBuilder. */
public class ItemInfoBuilder extends y_2 {
    public ItemInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
