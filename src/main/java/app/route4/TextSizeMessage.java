/*
 * Defines a message with height, width, text and flags; text starts empty and the ints start at 0.
 * cD gives a constant 1 for the memo query, a u1_2 whose entries include ProblemTypeFilter.STATUS
 * and SOURCE, or new instances. It also gives a TripBuilder over the default instance, that
 * default, or a parser created once under the class lock.
 */
package app.route4;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TextSizeMessage extends c0_2
    implements l1_2 {

    public static final TextSizeMessage defaultInstance;

    private static volatile q1_2 parser;
    public int height;
    public int width;
    public String text;
    public int flags;

    public TextSizeMessage() {
        this.text = "";
    }

    static {
        defaultInstance = new TextSizeMessage();
        defaultInstance.C();
        c0_2.bk.put(TextSizeMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i10 - 1) {
            case 0:
                // No memoized byte is kept, so this query never varies.
                return (byte) 1;

            case 1:
            default:
                // Selector 2 or any unlisted value reaches throw null and raises a
                // NullPointerException.
                throw null;

            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", ProblemTypeFilter.STATUS, "", ProblemTypeFilter.SOURCE});
            case 3:
                return new TextSizeMessage();
            case 4:
                return new TripBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read lets later calls skip the lock. The second read inside it
                // prevents duplicate parsers when threads race on first use.
                q1_2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (TextSizeMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                            return messageParser;
                        }
                    }
                }
                return messageParser2;
        }
    }
}
