/*
 * Defines a message type with mode, duration, speed, count, a packed target, an encoded position
 * and private details; its default instance is made and registered in c0_2.bk at class load and
 * exposed again as DEFAULT_INSTANCE. cD returns new instances, the default, a StepBuilder, a u1_2
 * object or a parser made once, and stores and returns a memoized byte.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StepMessage extends c0_2 implements l1_2 {

    public static final StepMessage defaultInstance;
    static {
        StepMessage defaultStepmessage = new StepMessage();
        defaultInstance = defaultStepmessage;
        defaultStepmessage.C();
        c0_2.bk.put(StepMessage.class, defaultStepmessage);
    }
    /**
     * Holds the default instance only because the static block above runs first in text order;
     * placed before that block, this field would be null.
     */
    public static final StepMessage DEFAULT_INSTANCE = defaultInstance;

    /** Set-field bits. */

    public int bitField0;

    public int mode;
    public int duration;
    public int speed;
    private Location2 details;
    public int count;
    public pointproto.PackedPointProto target;
    /** The step's position as MapLayer encodes it (bit 1, as target is set by the packed form's writers). */
    public messages.EncodedPosition position;
    private byte memoized;
    private static volatile q1_2 parser;

    public StepMessage() {
        // mode and speed default to 1 rather than 0, and memoized to 2, a value cD never writes.
        this.mode = 1;
        this.speed = 1;
        this.memoized = 2;
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // m is the selector minus one: 0 returns memoized, 2 the u1_2 object, 3 a new instance, 4
        // the builder, 5 the default, 6 the parser; selector 2 and unknown values record into
        // memoized and return null.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                // For example cD(2, someMessage) stores 1 and a later cD(1, null)
                                // returns 1.
                                this.memoized = arg == null ? ((byte)0) : ((byte)1);
                                return null;
                            }

                            messageParser = StepMessage.parser;
                            if(messageParser == null) {
                                synchronized(StepMessage.class) {
                                    messageParser = StepMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(StepMessage.defaultInstance);
                                        StepMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return StepMessage.defaultInstance;
                    }

                    return new StepBuilder(StepMessage.defaultInstance);
                }

                return new StepMessage();
            }

            Object[] args = new Object[]{"", "", "", VariantVerifier.variant0, "", VariantVerifier.variant6, "", ""};
            return new u1_2(StepMessage.defaultInstance, "", args);
        }

        return this.memoized;
    }
}
