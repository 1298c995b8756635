/*
 * Defines a c0_2 message type with many String fields, an int flags field and a nested Signal
 * address. When the class loads, a shared default instance is created and registered in bk. cD
 * then answers numbered operation requests. It hands out that default instance, a fresh instance,
 * a ContactInfoBuilder, a u1_2 built from a schema array, or a parser that it creates on first
 * use. The memoized initialization byte is the only instance state that cD changes.
 */
package app.proto15;

import meta.Signal;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ContactInfo extends c0_2 implements l1_2 {
    public int flags;
    public String id = "";
    public String displayName = "";
    public String phoneNumber = "";
    public String email = "";
    public String website = "";
    public String photoUrl = "";
    public Signal address;
    public String category = "";
    public String hours = "";
    public String note = "";
    /** The request tag (has-bit 512), the model's mobile text (8) and the request source (64). */
    public String tag = "";
    public String mobile = "";
    public String source = "";
    /**
     * Starts at 2, which is neither 0 nor 1, and id 1 returns it. Any cD call whose id is outside
     * 1 and 3 to 7 overwrites it: 0 when m is null, 1 otherwise. For example, cD(2, null) followed
     * by cD(1, m) returns 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ContactInfo contactinfo = new ContactInfo();
        DEFAULT_INSTANCE = contactinfo;
        contactinfo.C();
        bk.put(ContactInfo.class, contactinfo);
    }

    // Dispatches on the message operation id; unknown ids update the initialization flag.
    @Override
    public final Object cD(int i, c0_2 m) {
        switch (i) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new ContactInfo();
            case 5:
                return new ContactInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        memoizedIsInitialized = m == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public ContactInfo() {
    }

    private static volatile q1_2 PARSER;
    public static final ContactInfo DEFAULT_INSTANCE;
}
