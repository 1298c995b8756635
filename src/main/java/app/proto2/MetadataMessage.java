/*
 * Defines a message type with a StyleEntry named metadata, a String named name and a bitField. A
 * three-entry objects array goes to u1_2, and builder requests get an ItemListBuilder. Like
 * DataMessage, it keeps a memoized initialization byte: code 1 returns it, and any unmatched code
 * sets it from whether arg1 is null. DataMessage references this class in its own objects array.
 */
package app.proto2;

import app.mapstyle.StyleEntry;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MetadataMessage extends c0_2
        implements l1_2 {
    public static final MetadataMessage defaultInstance;
    private static volatile q1_2 parser;

    /**
     * The value 2 marks that no result has been stored yet, since the default branch only ever
     * writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField;
    /**
     * Left null by the constructor, unlike name.
     */
    public StyleEntry metadata;
    public String name;

    static {
        MetadataMessage message = new MetadataMessage();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(MetadataMessage.class, defaultInstance);
    }

    /**
     * Gives name a non-null starting value, so every new instance, including the default, begins
     * with name set to an empty string.
     */
    public MetadataMessage() {
        Object[] value = t1_2.d;
        this.name = "";
    }

    // Dispatch on the runtime's operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                // Three entries, one for each of the three instance fields declared above.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                };
                return new u1_2(
                        defaultInstance,
                        "",
                        objects
                );
            }
            case 3: {
                return new MetadataMessage();
            }
            case 4: {
                return new ItemListBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 localParser = parser;
                if (localParser == null) {
                    synchronized (MetadataMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new x(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default: {
                // Unmatched codes record a value and return null without throwing. Passing null as
                // arg1 stores 0, so a following cD(1, null) returns 0.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
        }
    }
}
