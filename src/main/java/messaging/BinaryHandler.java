package messaging;

import app.flutter.FlutterReply;
import java.nio.ByteBuffer;

/** Handles a binary message arriving on a platform channel; it may answer once through reply. */
public interface BinaryHandler {
    void onMessage(ByteBuffer message, FlutterReply reply);
}
