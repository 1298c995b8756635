package bitmap.cache;

import java.nio.ByteBuffer;

/**
 * A texture that is a solid color.
 */
public final class SolidTexture implements PixelWriter {
  public final int size;
  public final int color;

  /**
   * @param color The color, stored with 1.0 alpha.
   */
  public SolidTexture(int color, int size) {
    this.size = size;
    this.color = com.bumptech.glide.c_2.a(1.0f, color);
  }

  @Override
  public int getSizeFor(int size) {
    return this.size;
  }

  @Override
  public void writePixels(ByteBuffer byteBuffer, int size) {
    // Writes this.size * size ints of 4 bytes; sizes 4 and 8 need 128 free bytes.
    int sizeToUse = this.size * size;
    for (int i = 0; i < sizeToUse; i += 1) {
      byteBuffer.putInt(color);
    }
  }
}
