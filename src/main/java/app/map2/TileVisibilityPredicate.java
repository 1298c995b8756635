/*
 * Reads the EmptyMessage7 extension from ConfigRoot items: test returns a boolean looked up for it
 * on the message, and apply returns the stored value or the extension's default.
 */
package app.map2;

import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import app.predicate.Filter2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import java.util.function.Function;

// EventDispatcher maps entries through it.
public final class TileVisibilityPredicate implements Filter2, Function {
    @Override
    public final boolean test(Object item) {
        z_2 message = (ConfigRoot) item;
        b0_2 extension = EmptyMessage7.extensionMessage;
        // Both methods make this call with the extension before looking it up.
        message.e(extension);
        return message.z.i(extension.d);
    }

    /** The item's EmptyMessage7 extension, or its default when the item has none. */
    @Override
    public final Object apply(Object item) {
        z_2 message = (ConfigRoot) item;
        b0_2 extension = EmptyMessage7.extensionMessage;
        message.e(extension);
        Object raw = message.z.j(extension.d);
        return raw == null ? extension.b : extension.a(raw);
    }
}
