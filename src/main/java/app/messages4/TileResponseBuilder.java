/*
 * Adds nothing to ItemInfoBuilder; its only constructor passes the given default instance straight
 * to the superclass.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class TileResponseBuilder extends ItemInfoBuilder {
    public TileResponseBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
