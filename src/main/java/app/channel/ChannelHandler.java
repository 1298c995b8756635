package app.channel;

import app.call.MethodCall;
import app.method.MethodResult;

/** Answers the method calls that arrive on a channel. */
public interface ChannelHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
