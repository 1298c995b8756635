/*
 * Builds a MaxLines from four edge values, throwing unless flags equals 127, its seven low bits
 * all set.
 */
package app.ui.style;

public final class InsetsBuilder {

  public int left;

  public int top;

  public int right;

  public int bottom;

  public byte flags;

  public final MaxLines build() {
    if (this.flags != 127) {
      throw new IllegalStateException();
    }
    return new MaxLines(this.left, this.top, this.right, this.bottom);
  }
}
