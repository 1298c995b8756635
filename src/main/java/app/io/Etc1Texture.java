package app.io;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Byte data with two ints. Kind 1 is a PKM texture with its width and height; kind 2 prints the
 * bytes from width to width + height as an escaped string.
 */
public final class Etc1Texture {

  public final int kind;

  public byte[] data;

  public int width;

  public int height;

  public Etc1Texture() {
    kind = 2;
  }

  /**
   * Creates a texture from the given data, width and height.
   */
  public Etc1Texture(byte[] data, int width, int height) {
    // Kind 0 takes the data as given, without a header check.
    kind = 0;
    this.data = data;
    this.width = width;
    this.height = height;
  }

  /**
   * Creates a texture from compressed data with the PKM header.
   */
  public Etc1Texture(byte[] data) {
    kind = 1;
    // Reads the first four bytes, so an array shorter than four throws
    // ArrayIndexOutOfBoundsException instead.
    if (!isValidHeader(data)) {
      throw new IllegalArgumentException("Unrecognized compressed texture format");
    }
    this.data = data;
    // the width/height are big-endian short values at byte offsets 8 and 10 in the array
    ShortBuffer buffer = ByteBuffer.wrap(data).asShortBuffer();
    this.width = buffer.get(4);
    this.height = buffer.get(5);
  }

  public static boolean isValidHeader(byte[] data) {
    return data[0] == 'P'
        && data[1] == 'K'
        && data[2] == 'M'
        && data[3] == ' ';
  }

  @Override
  public String toString() {
    switch (kind) {
      case 2:
        {
          StringBuilder sb = new StringBuilder();
          // Here width is the start offset and height the byte count: width 4 and height 3 print
          // data[4] to data[6].
          for (int i = width; i < width + height; ++i) {
            int c = data[i] & 0xff;
            // Escapes are padded to three octal digits: 5 gives \005, 27 gives \033 and 200 gives
            // \310. Tab, newline and carriage return are tested before the general below-32 case,
            // so they get letter escapes.
            if (c < 8) {
              sb.append("\\00").append(Integer.toOctalString(c));
            } else if (c == 9) {
              sb.append("\\t");
            } else if (c == 10) {
              sb.append("\\n");
            } else if (c == 13) {
              sb.append("\\r");
            } else if (c < 32) {
              sb.append("\\0").append(Integer.toOctalString(c));
            } else if (c > 126) {
              sb.append("\\").append(Integer.toOctalString(c));
            } else if (c == '\"') {
              sb.append("\\\"");
            } else if (c == '\'') {
              sb.append("\\\'");
            } else if (c == '\\') {
              sb.append("\\\\");
            } else {
              sb.append((char) c);
            }
          }
          return sb.toString();
        }
      default:
        return super.toString();
    }
  }
}
