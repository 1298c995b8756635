/*
 * Builder for NavConfig, created by its cD with DEFAULT_INSTANCE; the constructor only forwards
 * that message to w_2.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class NavConfigBuilder extends w_2 implements l1_2 {
    public NavConfigBuilder(c0_2 base) {
        super(base);
    }
}
