/*
 * Passes the given c0_2 straight to the w_2 constructor; case 4 of FlagMessage's cD creates one
 * over FlagMessage.defaultInstance.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Wrapper class for {@link FlagMessage}.
 */
public final class WrapperMessageA extends w_2 implements l1_2 {
    public WrapperMessageA(c0_2 params) {
        super(params);
    }
}
