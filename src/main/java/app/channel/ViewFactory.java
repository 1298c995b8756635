package app.channel;

import android.content.Context;

import java.nio.ByteBuffer;

/** Makes the platform views of one type; codec decodes their creation arguments. */
public abstract class ViewFactory {
    /** Decodes a message's bytes into its value. */
    public interface Codec {
        Object decodeMessage(ByteBuffer message);

        default Object decode(final ByteBuffer message) {
            return decodeMessage(message);
        }
    }

    public final Codec codec;
    public final Codec argsCodec;

    protected ViewFactory(final Codec codec) {
        this.codec = codec;
        this.argsCodec = codec;
    }

    public abstract io.flutter.plugin.platform.h_2 create(Context context, int viewId, Object args);
}
