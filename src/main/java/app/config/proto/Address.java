/*
 * Defines a message type with street, city, country and bits fields. Its cD method returns,
 * depending on its numeric argument, a fresh Address, an AddressBuilder, a u1_2 built over the
 * default instance, the shared DEFAULT_INSTANCE, or an x cached in PARSER. The static block builds
 * DEFAULT_INSTANCE when the class loads and registers it in c0_2.bk under Address.class.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Address extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final Address DEFAULT_INSTANCE;
    public int bits;
    public String city;
    public String country;
    public String street;

    @Override
    public final Object cD(int i, c0_2 obj) {
        // Subtracting one means cD(5, …) reaches ordinal 4 and returns a new AddressBuilder, and
        // cD(6, …) returns DEFAULT_INSTANCE.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            // Ordinal 1 and anything outside 0 to 6 end here, and throw null
                            // raises a NullPointerException.
                            throw null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Address.class) {
                                // PARSER is checked again under the lock, so two threads racing
                                // past the first check still create only one x.
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new AddressBuilder(DEFAULT_INSTANCE);
                }
                return new Address();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        Address address = new Address();
        DEFAULT_INSTANCE = address;
        address.C();
        c0_2.bk.put(Address.class, address);
    }

    public Address() {
        String str = "";
        this.street = str;
        this.city = str;
        this.country = str;
    }

    /** The same instance, under the name some readers use. */
    public static final Address defaultInstance = DEFAULT_INSTANCE;
}
