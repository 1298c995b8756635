/*
 * Carries a t0 of entries and answers the runtime's numbered requests through cD. The u1_2 it
 * builds is given Entry.class among its arguments. Loading the class creates DEFAULT_INSTANCE,
 * calls C() on it and stores it in c0_2.bk keyed by EntryList.class, and cD returns that same
 * object for index 6.
 */
package app.nav.data;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EntryList extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EntryList DEFAULT_INSTANCE;
    public t0 entries;

    static {
        EntryList entryList;
        entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        entryList.C();
        c0_2.bk.put(EntryList.class, entryList);
    }

    public EntryList() {
        super();
        // Every new instance starts out pointing at the one shared t1_2.e object instead of null.
        this.entries = t1_2.e;
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return new u1_2(EntryList.DEFAULT_INSTANCE, "", new Object[]{"", Entry.class});
            }
            case 3: {
                return new EntryList();
            }
            case 4: {
                return new EntryListBuilder(EntryList.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryList.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = EntryList.PARSER;
                if (parser == null) {
                    synchronized (EntryList.class) {
                        parser = EntryList.PARSER;
                        if (parser == null) {
                            parser = new x(EntryList.DEFAULT_INSTANCE);
                            EntryList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Indexes with no case, such as 0, 2 or anything above 7, end here. They throw a
                // NullPointerException, because throw null raises one.
                throw null;
            }
        }
    }
}
