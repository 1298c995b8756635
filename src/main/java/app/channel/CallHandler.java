package app.channel;

import calls.MethodInvocation;
import channels.Reply;
import java.io.IOException;

/** Handles a method call of a plug-in channel and answers through the reply. */
public interface CallHandler {
    void handleMethodCall(MethodInvocation call, Reply reply) throws IOException;
}
