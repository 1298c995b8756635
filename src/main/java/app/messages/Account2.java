/*
 * Account2 declares no fields of its own; its cD method maps numbered requests to a byte flag, a
 * u1_2 over the default instance, a new Account2, a Builder, the default instance itself, or a
 * lazily built x. Static initialization prepares and registers the shared default instance first.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Account2 extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final Account2 defaultInstance = new Account2();

    static {
        // Static initializers run in textual order, so defaultInstance already exists here; C() is
        // applied to it before it is registered in c0_2.bk under Account2.class.
        defaultInstance.C();
        c0_2.bk.put(Account2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Codes shift down by one: method 1 yields the byte 1 and method 7 the x, while method 2
        // and any code past 7 reach throw null and raise a NullPointerException.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            q1_2 parserRef = Account2.parser;
                            if (parserRef == null) {
                                q1_2 created;
                                // Only a thread that saw null takes the class lock and rechecks,
                                // so at most one x is ever stored in the field.
                                synchronized (Account2.class) {
                                    created = Account2.parser;
                                    if (created == null) {
                                        created = new x(Account2.defaultInstance);
                                        Account2.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parserRef;
                        }
                        return Account2.defaultInstance;
                    }
                    return new Builder(Account2.defaultInstance);
                }
                return new Account2();
            }
            Account2 instance = Account2.defaultInstance;
            return new u1_2(instance, "", null);
        }
        return (byte) 1;
    }
}
