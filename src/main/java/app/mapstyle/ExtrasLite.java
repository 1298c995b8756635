/*
 * Thin w_2 wrapper that ExtrasMessage.cD builds around ExtrasMessage.DEFAULT_INSTANCE when called
 * with i equal to 5.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class ExtrasLite extends com.google.android.libraries.navigation.internal.protomap.w_2 implements l1_2 {
    public ExtrasLite(com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        super(protoMessage);
    }
}
