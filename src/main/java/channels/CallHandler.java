package channels;

import callmodel.ChannelCall;

import channelcalls.CallResult;

/** Handles the method calls of a plug-in channel. */
public interface CallHandler {
    void onMethodCall(ChannelCall call, CallResult result);
}
