/*
 * Holds an int value, a String label and a presence mask, and serves them to the runtime through
 * cD. Depending on the index, cD returns fresh instances, an EntryBuilder over the default
 * instance, the default instance itself, or a PARSER object created once and reused. The static
 * block publishes the default instance and records it in c0_2.bk when the class loads.
 */
package app.nav.data;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Entry extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Entry DEFAULT_INSTANCE;
    public int presenceBits;
    public int value;
    public String label;

    static {
        Entry entry;
        entry = new Entry();
        DEFAULT_INSTANCE = entry;
        entry.C();
        c0_2.bk.put(Entry.class, entry);
    }

    public Entry() {
        super();
        // label starts as an empty string rather than null, so a freshly built Entry can be read
        // without a null check.
        this.label = "";
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return new u1_2(Entry.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Entry();
            }
            case 4: {
                return new EntryBuilder(Entry.DEFAULT_INSTANCE);
            }
            case 5: {
                return Entry.DEFAULT_INSTANCE;
            }
            case 6: {
                // The local copy keeps the common path to a single volatile read. The re-read
                // inside the lock stops two threads that both saw null from each building an
                // object.
                q1_2 parser = Entry.PARSER;
                if (parser == null) {
                    synchronized (Entry.class) {
                        parser = Entry.PARSER;
                        if (parser == null) {
                            parser = new x(Entry.DEFAULT_INSTANCE);
                            Entry.PARSER = parser;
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
