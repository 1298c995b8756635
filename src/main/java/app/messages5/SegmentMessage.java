/*
 * Holds int duration, start index, end index and speed, a Header, a SizeInfo mode and a LongList
 * of points, and answers the package's int-coded cD requests, returning SettingsBuilder for code
 * 5. DEFAULT_INSTANCE is built at class load, passed to C() and registered in c0_2.bk. Among this
 * package's messages, its u1_2 object array is the only one that carries a ValueChecker.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import ui.SizeInfo;

public final class SegmentMessage extends c0_2 implements l1_2 {
    public static final SegmentMessage DEFAULT_INSTANCE = new SegmentMessage();
    private static volatile q1_2 PARSER;
    public int duration;
    public int endIndex;
    private Header header;
    public SizeInfo mode;
    public int speed;
    public int startIndex;
    private byte memoizedIsInitialized = 2;
    /**
     * Each new instance starts with the shared LongArrayList.e reference instead of a list of its
     * own.
     */
    public LongList points = LongArrayList.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SegmentMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // BOOL_VALUES holds value 0, so its a method accepts only 0 and 1; for example, 2
                // is rejected.
                Object[] objArr = {"", "", ValueChecker.BOOL_VALUES, "", "", "", "", ""};
                SegmentMessage segmentMessage = DEFAULT_INSTANCE;
                return new u1_2(segmentMessage, "", objArr);
            case 3:
                return new SegmentMessage();
            case 4:
                SettingsBuilder settingsBuilder = new SettingsBuilder(DEFAULT_INSTANCE);
                return settingsBuilder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read once PARSER is set; the re-read
                // inside the lock prevents a duplicate x.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SegmentMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            x xVar = new x(DEFAULT_INSTANCE);
                            PARSER = xVar;
                            messageParser = xVar;
                        }
                    }
                }
                return messageParser;
            default:
                // For code 2, a null protoMessage stores 0 and a non-null one stores 1; the result
                // is null either way.
                this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
                return null;
        }
    }
}
