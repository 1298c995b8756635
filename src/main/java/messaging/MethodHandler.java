package messaging;

import app.shared.misc.SecureHolder;
import java.io.IOException;
import platformviews.MethodResult;

/** Handles a method call arriving on a plug-in channel and answers through the result. */
public interface MethodHandler {
    void onMethodCall(SecureHolder call, MethodResult result) throws IOException;
}
