package core;

import app.channel.ChannelReplyHandler;
import app.dispatch.TaskHandler;

import platform.ChannelCodec;
import platform.PlatformViewRegistry;

/** A named message channel to the platform side, over a messenger and a codec. */
public class MessageChannel {
    public final PlatformViewRegistry messenger;
    public final String name;
    public final ChannelCodec codec;
    public final Object taskQueue;
    public final int kind;

    public MessageChannel(PlatformViewRegistry messenger, String name, ChannelCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }

    /** Sends message encoded; the decoded reply goes to handler, and with no messenger the handler gets a connection error. */
    public void send(Object message, ChannelReplyHandler handler) {
        if (messenger == null) {
            handler.reply(null);
            return;
        }
        new TaskHandler(messenger, name, codec, taskQueue, kind).setValue(message, handler);
    }
}
