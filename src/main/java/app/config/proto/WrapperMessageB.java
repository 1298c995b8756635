/*
 * Passes the given c0_2 straight to the w_2 constructor; case 4 of SchemaMessage's cD creates one
 * over SchemaMessage.defaultInstance.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Wrapper class for {@link SchemaMessage}.
 */
public final class WrapperMessageB extends w_2 implements l1_2 {
    public WrapperMessageB(c0_2 params) {
        super(params);
    }
}
