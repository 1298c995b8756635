package bitmap.cache;

import java.nio.ByteBuffer;

/**
 * An interface for writing the colors of a square texture.
 */
public interface PixelWriter {
  /**
   * @param size The particular size for which pixels are being computed.
   * @param buffer Put color integers in into this buffer.
   */
  void writePixels(ByteBuffer buffer, int size);

  /**
   * Get the size that will actually be used for a requested size.
   *
   * @param size Size requested.
   * @return Size that will actually be used.
   */
  int getSizeFor(int size);
}
