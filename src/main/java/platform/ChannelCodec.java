package platform;

/** Encodes channel messages for the platform side and decodes its replies. */
public interface ChannelCodec {
    Object encode(Object message);

    Object decode(Object encoded);
}
