/*
 * Defines a message type with two string fields, value and name, and an int bitField. A static
 * block builds one default instance, calls C() on it and registers it in c0_2.bk under
 * Label.class. Its cD method is a dispatcher that subtracts one from the requested code. Depending
 * on the code, it returns a constant byte, a u1_2 description, a fresh Label, a LabelBuilder, the
 * default instance, or a shared parser built on first use.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Label extends c0_2 implements l1_2 {
    public static final Label DEFAULT_INSTANCE;
    /**
     * Kept volatile so that a parser published inside the locked branch of cD is seen fully built
     * by threads that read it without taking the lock.
     */
    private static volatile q1_2 PARSER;
    public int bitField;
    public String value;
    public String name;

    static {
        Label instance = new Label();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(Label.class, instance);
    }

    public Label() {
        // Both strings start empty rather than null, so fresh instances and the default instance
        // have no null string fields.
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Codes start at 1. For example, methodToInvoke 7 becomes case 6 and yields the parser,
        // while 2 becomes case 1, which has no case and reaches the default.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new u1_2(Label.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new LabelBuilder(Label.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = Label.PARSER;
                if(parser == null) {
                    synchronized(Label.class) {
                        parser = Label.PARSER;
                        if(parser == null) {
                            parser = new x(Label.DEFAULT_INSTANCE);
                            Label.PARSER = parser;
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
