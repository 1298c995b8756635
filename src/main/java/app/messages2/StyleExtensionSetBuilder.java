/*
 * Extends ExtendableMessageBuilder with just a constructor that passes the given message on
 * unchanged. Unlike RouteConfigBuilder, it is final.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a {@link s3_2}, extensions included. */
public final class StyleExtensionSetBuilder extends ExtendableMessageBuilder implements l1_2 {
    public StyleExtensionSetBuilder(c0_2 message) {
        super(message);
    }
}
