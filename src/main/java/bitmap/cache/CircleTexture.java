package bitmap.cache;

import java.nio.ByteBuffer;

/**
 * A texture that is a solid white circle filling entirely the square texture.
 */
public final class CircleTexture implements PixelWriter {
  @Override
  public int getSizeFor(int size) {
    return size;
  }

  @Override
  public void writePixels(ByteBuffer buffer, int sizeToUse) {
    for (int row = 0; row < sizeToUse; row += 1) {
      float y = row;
      for (int col = 0; col < sizeToUse; col += 1) {
        float x = col;
        float radius = sizeToUse / 2.0f;

        float cellY = y + 0.5f - radius;
        float cellX = x + 0.5f - radius;
        float innerRadius = radius - 0.25f;
        // Alpha fades with squared distance across a half-pixel edge band. Size 4 gives divisor 2;
        // corner cell d² 4.5 yields 0.28, the other cells clamp to 1.
        float alpha = 1.0f / ((radius + 0.25f) * (radius + 0.25f) - innerRadius * innerRadius)
          * ((radius + 0.25f) * (radius + 0.25f) - (cellY * cellY + cellX * cellX));
        alpha = Math.max(0.0f, Math.min(1.0f, alpha));
        buffer.putInt(com.bumptech.glide.c_2.a(alpha, 0xffffffff));
      }
    }
  }

}
