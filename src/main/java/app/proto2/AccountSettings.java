/*
 * Holds a message type with no fields of its own on the c0_2 base. All its behavior runs through
 * the cD switch, which returns by code an initialization byte, a schema object, a new instance, a
 * ProtoMessageBuilder, the shared default instance or a parser built once on demand. Loading the
 * class builds DEFAULT_INSTANCE, then the static block calls C on it and puts it into c0_2.bk
 * keyed by AccountSettings.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class AccountSettings extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final AccountSettings DEFAULT_INSTANCE = new AccountSettings();

    public AccountSettings() {
        super();
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        // Subtracting one maps code 1 to case 0 and code 7 to case 6; code 2 and codes outside 1
        // to 7 reach default.
        switch (method-1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(AccountSettings.DEFAULT_INSTANCE, "", null);
                return structuralMessageInfo;
            }
            case 3: {
                return new AccountSettings();
            }
            case 4: {
                return new ProtoMessageBuilder(AccountSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = AccountSettings.PARSER;
                if (parser == null) {
                    synchronized (AccountSettings.class) {
                        // Reading again under the class lock means two threads that both saw null
                        // still build only one parser.
                        parser = AccountSettings.PARSER;
                        if (parser == null) {
                            parser = new x(AccountSettings.DEFAULT_INSTANCE);
                            AccountSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        AccountSettings.DEFAULT_INSTANCE.C();
        c0_2.bk.put(AccountSettings.class, AccountSettings.DEFAULT_INSTANCE);
    }
}
