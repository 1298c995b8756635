/*
 * Builder for StyleDetails messages, started from the default instance that StyleDetails.cD passes
 * in.
 */
package apiproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class StyleDetailsBuilder extends w_2 {
    public StyleDetailsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
