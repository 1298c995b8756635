package ak;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.util.function.BiConsumer;

/** Writes a collected metric value, a message, into the builder of the logged record. */
public enum IdentifierType implements BiConsumer {
    DEFAULT;

    @Override
    public void accept(Object builder, Object value) {
        ((w_2) builder).y((c0_2) value);
    }
}
