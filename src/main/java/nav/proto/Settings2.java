/*
 * Holds nine int fields, a Guidance theme and five boolean flags; with no constructor, they all
 * start at 0, false or null. The default instance is built and registered in c0_2.bk at class
 * load. cD answers by i - 1 with a byte 1, a 22-entry field table, a new Settings2, a
 * GenericMessageBuilderT, the default instance or a parser created once.
 */
package nav.proto;

import app.guidance2.Guidance;
import app.messages4.EnumValidator;
import app.messages5.ValueChecker;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Settings2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Settings2 DEFAULT_INSTANCE;
    public int size;
    public int depth;
    public int offset;
    public int total;
    public int index;
    public int level;
    public int count;
    public int height;
    public int width;
    public Guidance theme;
    public boolean visible;
    public boolean enabled;
    public boolean active;
    public boolean hidden;
    public boolean locked;

    static {
        (DEFAULT_INSTANCE = new Settings2()).C();
        c0_2.bk.put(Settings2.class, Settings2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, final c0_2 protoMessage) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Seven slots of the table hold objects: EnumValidator.DEPTH_VALIDATOR at index 2,
                // ValueChecker.SECOND_VALUES at 4, ResourceKeys.INDEX_VERIFIER at 9, the same
                // ResourceKeys.LEVEL_VERIFIER at 11, 13 and 15, and ResourceKeys.WIDTH_VERIFIER at
                // 17; the rest are empty strings.
                return new u1_2(Settings2.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.DEPTH_VALIDATOR, "", ValueChecker.SECOND_VALUES, "", "", "", "", ResourceKeys.INDEX_VERIFIER, "", ResourceKeys.LEVEL_VERIFIER, "", ResourceKeys.LEVEL_VERIFIER, "", ResourceKeys.LEVEL_VERIFIER, "", ResourceKeys.WIDTH_VERIFIER, "", "", "", ""});
            }
            case 3: {
                return new Settings2();
            }
            case 4: {
                // The builder ComponentHost (NavigationSession's reporter) casts to.
                return new GenericMessageBuilderT(Settings2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Settings2.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // Double-checked creation: one read without the lock, then a second read under the
                // class lock, so at most one parser is ever stored in PARSER.
                if ((parser = Settings2.PARSER) == null) {
                    synchronized (Settings2.class) {
                        if ((parser = Settings2.PARSER) == null) {
                            parser = new x(Settings2.DEFAULT_INSTANCE);
                            Settings2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
