package app.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import channel.Messenger;
import handlers.HandlerAdapter;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageRegistryMessagesTest {
    private static final String PREFIX = "dev.flutter.pigeon.google_navigation_flutter.ImageRegistryApi.";

    /** The host's messenger: keeps each channel's handler. */
    static final class HostMessenger extends ea0.f_2 implements Messenger {
        final Map<String, HandlerAdapter> handlers = new HashMap<>();

        public void send(String channel, ByteBuffer message, v90.h_2 callback) {
        }

        public void setHandler(String channel, HandlerAdapter handler) {
            handlers.put(channel, handler);
        }

        public void setHandler(String channel, HandlerAdapter handler, queue.TaskQueue queue) {
            handlers.put(channel, handler);
        }
    }

    private final HostMessenger messenger = new HostMessenger();
    private final Object[] registered = new Object[3];

    private final ImageRegistryApi api = new ImageRegistryApi() {
        public List registerBitmapImage(String imageId, byte[] bytes, double ratio, Double width, Double height)
                throws ChannelException {
            if (bytes.length == 0) {
                throw new ChannelException("empty", "no bytes", imageId);
            }
            registered[0] = imageId;
            registered[1] = ratio;
            registered[2] = width;
            return Arrays.asList(imageId, ratio);
        }

        public void unregisterImage(List descriptor) {
        }

        public List getRegisteredImages() {
            return null;
        }

        public void clearRegisteredImages() {
        }

        public byte[] getRegisteredImageData(List descriptor) {
            return null;
        }
    };

    private Object call(String method, Object args) {
        Object[] reply = new Object[1];
        ea0.l_2 codec = (ea0.l_2) ImageRegistryMessages.codec.getValue();
        messenger.handlers.get(PREFIX + method).onMessage(codec.encode(args).flip(), buffer -> reply[0] = buffer);
        return codec.decode(((ByteBuffer) reply[0]).flip());
    }

    @Test
    public void eachMethodHasItsChannelAndRepliesInAList() {
        ImageRegistryMessages.registerImageApi(ImageRegistryMessages.INSTANCE, messenger, api);
        assertEquals(5, messenger.handlers.size());
        Object reply = call("registerBitmapImage", Arrays.asList("marker", new byte[] {1, 2}, 2.0, 48.0, null));
        assertEquals(Arrays.asList(Arrays.asList("marker", 2.0)), reply);
        assertArrayEquals(new Object[] {"marker", 2.0, 48.0}, registered);
        assertEquals(Arrays.asList("empty", "no bytes", "blank"),
                call("registerBitmapImage", Arrays.asList("blank", new byte[0], 1.0, null, null)));

        ImageRegistryMessages.registerImageApi(ImageRegistryMessages.INSTANCE, messenger, null);
        assertNull(messenger.handlers.get(PREFIX + "clearRegisteredImages"));
    }
}
