package replies;

import java.nio.ByteBuffer;

/** Sends the binary reply to one channel message. */
public interface Reply {
    void reply(ByteBuffer reply);
}
