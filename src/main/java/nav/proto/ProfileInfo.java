/*
 * Holds a name, version, revision, score, flags, kind and a verified flag, with a default instance
 * made and registered in c0_2.bk when the class loads. cD picks its answer from i - 1: a byte 1, a
 * nine-entry field table, a new ProfileInfo, a ProfileInfoMessageBuilder, the default instance, or
 * a parser made once under the class lock.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProfileInfo extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ProfileInfo DEFAULT_INSTANCE;
    public String name;
    public int version;
    public int revision;
    public int score;
    public int flags;
    public int kind;
    public boolean verified;

    static {
        (DEFAULT_INSTANCE = new ProfileInfo()).C();
        c0_2.bk.put(ProfileInfo.class, ProfileInfo.DEFAULT_INSTANCE);
    }

    public ProfileInfo() {
        // Only name needs setting, to empty text, because the int and boolean fields already start
        // at 0 and false.
        this.name = "";
    }

    @Override
    public final Object cD(int i, final c0_2 protoMessage) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Two of the nine table slots hold objects: ResourceKeys.SCORE_VERIFIER at index 3
                // and ResourceKeys.FLAGS_VERIFIER at index 5.
                return new u1_2(ProfileInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ResourceKeys.SCORE_VERIFIER, "", ResourceKeys.FLAGS_VERIFIER, "", "", ""});
            }
            case 3: {
                return new ProfileInfo();
            }
            case 4: {
                return new ProfileInfoMessageBuilder(ProfileInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = ProfileInfo.PARSER) == null) {
                    synchronized (ProfileInfo.class) {
                        if ((parser = ProfileInfo.PARSER) == null) {
                            parser = new x(ProfileInfo.DEFAULT_INSTANCE);
                            ProfileInfo.PARSER = parser;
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
