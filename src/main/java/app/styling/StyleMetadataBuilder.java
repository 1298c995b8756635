/*
 * A builder for StyleMetadata, created by cD request 5 with the default instance handed to the w_2
 * base.
 */
package app.styling;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class StyleMetadataBuilder extends w_2 {
    public StyleMetadataBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
