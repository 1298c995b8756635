/*
 * ExtendableMessageBuilder subclass whose constructor hands the given message to the superclass
 * unchanged.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class SpeedReadingVariant extends ExtendableMessageBuilder {

    public SpeedReadingVariant(c0_2 arg0) {
        super(arg0);
    }
}
