package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builder of {@link ItemInfo} under the name its callers cast to; ItemInfo makes a TileResponseBuilder. */
public class ItemInfoBuilder extends ExtendableMessageBuilder {
    public ItemInfoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
