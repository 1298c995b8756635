package image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import pool.ByteArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An interface for parsing metadata from an image header.
 */
public interface ImageHeaderParser {
  /**
   * Returns the orientation read from the image header.
   *
   * @param byteBuffer   The stream to read the header from.
   * @param byteArrayPool A pool for obtaining and returning byte[]s.
   * @throws IOException If an error occurs while reading the orientation
   */
  int getOrientation(InputStream byteBuffer, ByteArrayPool byteArrayPool) throws IOException;

  /**
   * Returns the image type for the image header.
   *
   * @param byteBuffer   The stream to read the header from.
   * @throws IOException If an error occurs while reading the type
   */
  ImageType getType(InputStream byteBuffer) throws IOException;

  /**
   * Returns the image type for the image header.
   *
   * @param byteBuffer   The buffer to read the header from.
   * @throws IOException If an error occurs while reading the type
   */
  ImageType getType(ByteBuffer byteBuffer) throws IOException;

  /**
   * Returns the orientation read from the image header.
   *
   * @param byteBuffer   The buffer to read the header from.
   * @param transformer A pool for obtaining and returning byte[]s.
   * @throws IOException If an error occurs while reading the orientation
   */
  int getOrientation(ByteBuffer byteBuffer, ByteArrayPool transformer) throws IOException;
}
