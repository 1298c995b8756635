/*
 * Holds a string label and four int fields as a c0_2 subclass whose class-level services come from
 * the dispatcher cD. The static initializer builds DEFAULT_INSTANCE, calls C() on it and stores it
 * in c0_2.bk under Address.class before any cD branch returns or wraps it.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Address extends c0_2 implements l1_2 {
    static {
        Address address = new Address();
        DEFAULT_INSTANCE = address;
        address.C();
        c0_2.bk.put(Address.class, address);
    }
    @Override
    public final Object cD(int i10, c0_2 _this) {
        Object[] objArr2;
        // The argument is shifted down by one: cD(1, …) gives the byte 1 and cD(7, …) gives the
        // cached parser.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // cD(2, …) and any argument outside 1 to 7 throw a NullPointerException.
                throw null;
            case 2:
                objArr2 = new Object[]{"", ""};
                Address defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr2);
            case 3:
                return new Address();
            case 4:
                return new SearchResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Re-reading PARSER under the class lock means racing threads create only one x,
                // and the volatile field publishes it to readers that skip the lock.
                synchronized (Address.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        com.google.android.libraries.navigation.internal.protomap.x messageParser3 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
        }
    }
    private static volatile q1_2 PARSER;

    public static final Address DEFAULT_INSTANCE;

    public String label;

    public int kind;

    public int code;

    public int bitField0;

    public int durationSeconds;

    public Address() {
        // label starts empty, not null; the int fields stay 0.
        this.label = "";
    }
}
