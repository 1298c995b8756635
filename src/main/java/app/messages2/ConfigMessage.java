/*
 * Defines a message type holding count, settings and mode, whose one shared default instance is
 * created and registered in c0_2.bk as the class loads. cD hands out everything else by selector,
 * and the builder, the u1_2 object and the lazily made parser it returns are all built around that
 * default instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage extends c0_2 implements l1_2 {

    public static final ConfigMessage defaultInstance;
    static {
        // The field is set before C() runs and before the bk entry is added, so both refer to this
        // one object.
        ConfigMessage defaultConfigmessage = new ConfigMessage();
        defaultInstance = defaultConfigmessage;
        defaultConfigmessage.C();
        c0_2.bk.put(ConfigMessage.class, defaultConfigmessage);
    }

    public int count;
    public ListRequest settings;
    public int mode = 1;
    private static volatile q1_2 parser;

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // After subtracting one, selector 1 yields the byte 1, 3 a u1_2 object, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser; 2 and all other values reach throw
        // null, which throws a NullPointerException. Example: methodToInvoke 7 gives m 6, the
        // parser branch.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                throw null;
                            }

                            q1_2 messageParser = ConfigMessage.parser;
                            if(messageParser == null) {
                                // The volatile field is read again under the class lock so two
                                // threads that both saw null build only one x.
                                synchronized(ConfigMessage.class) {
                                    messageParser = ConfigMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(ConfigMessage.defaultInstance);
                                        ConfigMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return ConfigMessage.defaultInstance;
                    }

                    return new ConfigMessageBuilder(ConfigMessage.defaultInstance);
                }

                return new ConfigMessage();
            }

            Object[] args = new Object[]{"", "", "", VariantVerifier.variant15};
            return new u1_2(ConfigMessage.defaultInstance, "", args);
        }

        return (byte)1;
    }
}
