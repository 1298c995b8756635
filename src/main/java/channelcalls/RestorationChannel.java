package channelcalls;

import java.util.HashMap;
import java.util.Map;

/**
 * The restoration data of the framework: stored by "put", answered to "get". A get that comes
 * before data is ready waits in {@link #pendingResult} when the channel waits for data.
 */
public final class RestorationChannel {
    public final boolean waitForData;
    public byte[] data;
    public boolean dataRequested;
    public boolean dataReady;
    public CallResult pendingResult;

    public RestorationChannel(boolean waitForData) {
        this.waitForData = waitForData;
    }

    /** The reply to "get": restoration enabled, with the data when there is some. */
    public static Map packData(byte[] data) {
        Map packed = new HashMap();
        packed.put("enabled", true);
        packed.put("data", data);
        return packed;
    }

    /** Sets the data; a waiting get is answered with it. */
    public void setData(byte[] newData) {
        data = newData;
        dataReady = true;
        CallResult waiting = pendingResult;
        pendingResult = null;
        if (waiting != null) {
            waiting.success(packData(newData));
        }
    }
}
