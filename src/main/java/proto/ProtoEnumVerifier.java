/*
 * Two shared int checkers: STRICT (mode 0) defers to MapUtils.incrementCode, while LENIENT (mode
 * 1) accepts a fixed set.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

import app.mapcore.util.MapUtils;

public final class ProtoEnumVerifier implements i0_2 {
    public final static ProtoEnumVerifier STRICT;
    public final static ProtoEnumVerifier LENIENT;
    public final int mode;

    static {
        STRICT = new ProtoEnumVerifier( 0 );
        LENIENT = new ProtoEnumVerifier( 1 );
    }

    public ProtoEnumVerifier(final int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean a(final int value) {
        // Mode 0 accepts when incrementCode returns non-zero; any other mode accepts only 0, 1 or
        // 2, so a(3) is false.
        switch (mode) {
            case 0:
                return MapUtils.incrementCode(value) != 0;
            default:
                return value == 0 || value == 1 || value == 2;
        }
    }
}
