/*
 * Defines a message with flags, a long, a k0_2 options value and an int state, plus a shared
 * ProfileInstallerHooks exposed as an EnumNumberConverter. Its cD dispatches on a numeric code to
 * return a constant initialization byte, a new instance, an EmptyMessageBuilder, the default
 * instance or a parser created once.
 */
package app.profile;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages5.EmptyMessageBuilder;

public final class ProfileState extends c0_2 implements l1_2 {
    public static final ProfileState DEFAULT_INSTANCE;
    public static final EnumNumberConverter INSTALLER_CALLBACK;
    private static volatile q1_2 PARSER;
    private int flags;
    public long lastModified;
    public k0_2 options;
    public int state;

    static {
        // The converter is assigned before the default instance is built, so it is already
        // non-null when the default instance exists; its a(int) turns 0, 1 and 2 into ConsentState
        // constants and other numbers into UNRECOGNIZED.
        ProfileInstallerHooks hooks = new ProfileInstallerHooks();
        INSTALLER_CALLBACK = hooks;
        ProfileState protoMessage2 = new ProfileState();
        DEFAULT_INSTANCE = protoMessage2;
        protoMessage2.C();
        c0_2.bk.put(ProfileState.class, DEFAULT_INSTANCE);
    }

    public ProfileState() {
        Object[] emptyObjects = t1_2.d;
        // Each new instance starts with options set to the shared d0_2.e value rather than null.
        this.options = d0_2.e;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Code 3 passes a four-entry string array; code 2 and codes outside 1 to 7 throw a
                // NullPointerException.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProfileState();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
