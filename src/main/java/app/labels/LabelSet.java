/*
 * Defines a message with a string title, an int bitField and a LabelEntry, extending z_2 rather
 * than c0_2. New builders come from LabelSetBuilder, which extends ExtendableMessageBuilder.
 * Unlike the other messages here, its cD keeps a cached byte. Case 0 returns that byte instead of
 * a constant, and the default branch overwrites it from the argument and returns null.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import cells.CellField;

public final class LabelSet extends z_2 {
    public static final LabelSet DEFAULT_INSTANCE;
    public int bitField;
    /**
     * Starts at 2 and keeps that value until cD's default branch sets it to 0 or 1; case 0 reports
     * whatever it currently holds.
     */
    private byte memoizedIsInitialized;
    /** The entry the set carries (MapObjectFactory puts an event's start and end times in it). */
    public app.entries.LabelEntry info;
    private static volatile q1_2 PARSER;
    public String title;

    static {
        LabelSet instance = new LabelSet();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(LabelSet.class, instance);
    }

    public LabelSet() {
        this.memoizedIsInitialized = 2;
        this.title = "";
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch(methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(LabelSet.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LabelSet();
            }
            case 4: {
                return new LabelSetBuilder(LabelSet.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelSet.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = LabelSet.PARSER;
                if(parser == null) {
                    synchronized(LabelSet.class) {
                        parser = LabelSet.PARSER;
                        if(parser == null) {
                            parser = new x(LabelSet.DEFAULT_INSTANCE);
                            LabelSet.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any code without a case lands here. For example, methodToInvoke 2 with a null
                // argument stores 0, and with a non-null argument stores 1; nothing is thrown.
                this.memoizedIsInitialized = argument == null ? ((byte)0) : 1;
                return null;
            }
        }
    }
}
