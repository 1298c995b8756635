package extension;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

/** Builder of the extendable style request messages. */
public final class ExtendableBuilder extends y_2 {
    public ExtendableBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
