package app.map2;

import app.calls.ChannelCall;
import app.platformvalues.CallResult;

/** Handles the method calls of a framework channel. */
public interface MethodCallHandler {
    void onMethodCall(ChannelCall call, CallResult result);
}
