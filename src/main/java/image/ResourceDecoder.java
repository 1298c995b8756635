package image;

import resource.DecodedResource;

import java.io.IOException;

/*
 * Decodes a {@link DecodedResource} from an arbitrary source object.
 */
public interface ResourceDecoder {
  /**
   * Return {@code true} if this decoder can decode the data type represented
   * by {@code source}.
   *
   * @param source The data to be decoded.
   * @param options A set of options that may influence whether or not this decoder can decode the
   *     given source.
   */
  boolean handles(Object source, Options options) throws IOException;

  /**
   * Decode a resource from the given {@code source} with the given width and height.
   *
   * @param source The data to decode.
   * @param width The width passed to the decoder.
   * @param height The height passed to the decoder.
   * @param options A set of options that may influence how the resource is decoded.
   */
  DecodedResource decode(Object source, int width, int height, Options options) throws Exception;
}
