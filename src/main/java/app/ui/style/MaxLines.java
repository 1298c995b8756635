package app.ui.style;

public final class MaxLines {

  public final int left;

  public final int top;

  public final int right;

  public final int bottom;

  public MaxLines(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * Presets every side to 2 and all seven flag bits (1|2|4|8|0x70 = 127), so build() succeeds with
   * no further calls.
   */
  public static InsetsBuilder builder() {
    InsetsBuilder builder = new InsetsBuilder();
    builder.left = 2;
    builder.top = 2;
    builder.right = 2;
    builder.bottom = 2;
    builder.flags |= 1 | 2 | 4 | 8 | 0x70;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MaxLines) {
      MaxLines that = (MaxLines) o;
      return this.left == that.left
          && this.top == that.top
          && this.right == that.right
          && this.bottom == that.bottom;
    }
    return false;
  }

  // Three constant false flags are folded into the hash and the string form.
  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs one field, so field order matters and equal
    // insets hash equally.
    int h = 1;
    h *= 1000003;
    h ^= this.left;
    h *= 1000003;
    h ^= this.top;
    h *= 1000003;
    h ^= this.right;
    h *= 1000003;
    h ^= this.bottom;
    h *= 1000003;
    h ^= Boolean.hashCode(false);
    h *= 1000003;
    h ^= Boolean.hashCode(false);
    h *= 1000003;
    h ^= Boolean.hashCode(false);
    return h;
  }

  @Override
  public final String toString() {
    int left = this.left;
    int top = this.top;
    int right = this.right;
    int bottom = this.bottom;
    // Pre-sizes the buffer: 3 covers "{" and the first ", ", each later 2 covers one ", ", and the
    // +1 below covers the closing "}". Example: with all sides 2 the sum is 32 and the capacity
    // 33, and "{2, 2, 2, 2, false, false, false}" is 33 characters.
    int length =
        String.valueOf(left).length()
            + 3
            + String.valueOf(top).length()
            + 2
            + String.valueOf(right).length()
            + 2
            + String.valueOf(bottom).length()
            + 2
            + String.valueOf(false).length()
            + 2
            + String.valueOf(false).length()
            + 2
            + String.valueOf(false).length();
    StringBuilder sb = new StringBuilder((length + 1));
    sb.append("{");
    sb.append(left);
    sb.append(", ");
    sb.append(top);
    sb.append(", ");
    sb.append(right);
    sb.append(", ");
    sb.append(bottom);
    sb.append(", false, false, false}");
    return sb.toString();
  }
}
