/*
 * Message with four private Section fields, header, body, meta and footer, and a private bitField;
 * the static block makes its default instance, and cD returns that instance, fresh instances, a
 * SettingsBuilder2, a descriptor of five strings, or a parser built once.
 */
package app.guidance2;

import app.sections.Section;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ResponseMessage
        extends c0_2
        implements l1_2 {
    /**
     * Each Section field starts null in a new instance, and nothing in this class assigns one.
     */
    private Section header;

    public static final ResponseMessage defaultInstance;
    private int bitField;

    private Section footer;

    private Section meta;

    private Section body;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // All five entries are strings, with no validator or class object among them.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new ResponseMessage();
            case 4:
                // methodId 5 gives a SettingsBuilder2 wrapping defaultInstance.
                return new SettingsBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = ResponseMessage.parser;
                    // The unlocked volatile read serves existing parsers cheaply; the second read
                    // under the class lock keeps a racing thread from replacing one.
                    if (parser == null) {
                        synchronized (ResponseMessage.class) {
                            parser = ResponseMessage.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                ResponseMessage.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    // methodId 2 and any id above 7 or below 1 end here with a
                    // NullPointerException.
                    throw null;
                }
        }
    }

    static {
        ResponseMessage responseMessage = new ResponseMessage();
        defaultInstance = responseMessage;
        responseMessage.C();
        c0_2.bk.put(ResponseMessage.class, responseMessage);
    }
}
