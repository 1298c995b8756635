/*
 * A final ExtendableMessageBuilder subclass implementing l1_2 that adds no behavior beyond passing
 * its default instance to the superclass.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class ProfileMessageBuilder extends ExtendableMessageBuilder implements l1_2 {
    public ProfileMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
