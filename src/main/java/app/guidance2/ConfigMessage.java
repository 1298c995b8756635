/*
 * Holds one shared default ConfigMessage, which is created and registered when the class loads,
 * and answers numbered requests through cD. cD subtracts one from the method value and switches on
 * the result. It can return the instance's initialized byte, a u1_2 built over the default, a
 * fresh ConfigMessage, a ViewBuilder over the default, the default itself, or the object kept in
 * PARSER, which is created on first demand. Any other value records whether the second argument
 * was null.
 */
package app.guidance2;

import app.model2.SearchResult;
import app.route4.ViewBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage extends c0_2 implements l1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Read once into a local and checked again under the class lock, so callers racing on method
     * value 7 all store and share a single x.
     */
    private static volatile q1_2 PARSER;
    private RouteResult source_;
    private SearchResult detailsHolder_;
    private int level_;
    private byte initialized;

    static {
        // DEFAULT_INSTANCE is assigned before C() and the put on c0_2.bk run, so both act on the
        // finished instance under the ConfigMessage.class key.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        configMessage.C();
        c0_2.bk.put(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // Starts at 2 and changes only when cD takes its default branch, which writes 0 for a null
        // argument and 1 otherwise.
        this.initialized = 2;
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        // Operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        switch (method - 1) {
            case 0:
                return this.initialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: cD(2, null) switches on 2 - 1 = 1, which has no case, so initialized
                // becomes 0 and null is returned; a later cD(1, ...) then yields 0.
                this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
