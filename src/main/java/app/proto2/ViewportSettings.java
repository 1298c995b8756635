/*
 * Declares a message type on c0_2 with one private int and five public ints, all starting at 0
 * because no constructor sets them. Its cD answers request numbers with a marker byte, a u1_2
 * built from the default instance and a six-entry array, a new instance, a MessageBuilder, the
 * default instance, or a lazily made parser. MessageBuilder is also what PlaceSettings returns.
 * The static block creates and registers the default instance once.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewportSettings extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    /**
     * Private and only declared here; no shown method reads or writes it.
     */
    private int flags;
    public int width;
    public int height;
    public int depth;
    public int red;
    public int green;
    public static final ViewportSettings defaultInstance;
    /**
     * Volatile so the double-checked creation in case 6 publishes the parser safely.
     */
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        // Requests start at 1: n = 3 builds the u1_2 with the array below, and n = 2 reaches the
        // default branch.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Six entries, the same count as the int fields declared above.
                final Object[] a = { "", "", "", "", "", "" };
                final ViewportSettings defaultInstance = ViewportSettings.defaultInstance;
                return new u1_2(defaultInstance, "", a);
            }
            case 3: {
                return new ViewportSettings();
            }
            case 4: {
                return new MessageBuilder(ViewportSettings.defaultInstance);
            }
            case 5: {
                return ViewportSettings.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = ViewportSettings.parser) == null) {
                    synchronized (ViewportSettings.class) {
                        if ((parser = ViewportSettings.parser) == null) {
                            // Reached only when both the unlocked and the locked read saw null, so
                            // one parser is stored at most.
                            parser = new x(ViewportSettings.defaultInstance);
                            ViewportSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException.
                throw null;
            }
        }
    }

    static {
        defaultInstance = new ViewportSettings();
        defaultInstance.C();
        // Registered in c0_2.bk under ViewportSettings.class after C() has been called.
        c0_2.bk.put(ViewportSettings.class, defaultInstance);
    }
}
