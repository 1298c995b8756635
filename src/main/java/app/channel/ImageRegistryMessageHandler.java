/*
 * Turns one channel message into one call on an ImageRegistryApi and sends the outcome back on the
 * reply. The constructor fixes which call by its index. onMessage unpacks the argument list, wraps
 * the result in a list and replies exactly once. wrapError gives any thrown error the same list
 * shape.
 */
package app.channel;

import channel.MessageHandler;
import channel.Reply;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calls one method of the image registry (index 0 register, 1 unregister, 2 list, 3 clear, 4 image
 * data) with the message's arguments. The reply is [result] on success and [code, message,
 * details] on failure.
 */
public final class ImageRegistryMessageHandler implements MessageHandler {
    public final ImageRegistryApi api;
    /**
     * Any value other than 0 to 3 falls to the image data call, so 4 and larger numbers behave
     * alike.
     */
    public final int index;

    public ImageRegistryMessageHandler(ImageRegistryApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, Reply reply) {
        List args = (List) message;
        ArrayList wrapped = new ArrayList();
        // Every Throwable is caught, including a bad cast of an argument, so the sender always
        // gets a reply rather than no answer.
        try {
            switch (index) {
                case 0:
                    wrapped.add(api.addImage((String) args.get(0), (byte[]) args.get(1),
                            ((Number) args.get(2)).doubleValue(), toDouble(args.get(3)), toDouble(args.get(4))));
                    break;
                case 1:
                    api.unregisterImage((ImageDescriptorDto) args.get(0));
                    // A void call still replies with a one-element list holding null, which reads
                    // as success.
                    wrapped.add(null);
                    break;
                case 2:
                    wrapped.add(api.buildEntryList());
                    break;
                case 3:
                    api.clearRegisteredImages();
                    wrapped.add(null);
                    break;
                default:
                    wrapped.add(api.encodePng((ImageDescriptorDto) args.get(0)));
                    break;
            }
        } catch (Throwable error) {
            // Whatever was added before the failure is dropped and the error list replaces it.
            wrapped = wrapError(error);
        }
        reply.reply(wrapped);
    }

    private static Double toDouble(Object value) {
        return value == null ? null : ((Number) value).doubleValue();
    }

    /** The error reply: the channel error's own code and details, else the exception's class. */
    public static ArrayList wrapError(Throwable error) {
        if (error instanceof ChannelException) {
            ChannelException channelError = (ChannelException) error;
            return new ArrayList(Arrays.asList(channelError.code, channelError.getMessage(), channelError.details));
        }
        // An IOException, for example, replies with the code "IOException", its toString as the
        // message, and its cause and stack trace as details.
        return new ArrayList(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error)));
    }
}
