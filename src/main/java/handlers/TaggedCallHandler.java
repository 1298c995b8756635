package handlers;

import callmodel.ChannelCall;

import channelcalls.CallResult;

import channels.CallHandler;

/** A method call handler of a framework channel (kind 7: navigation) that implements no method. */
public final class TaggedCallHandler implements CallHandler {
    public final int kind;

    public TaggedCallHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        result.notImplemented();
    }
}
