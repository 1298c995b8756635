package app.map.view;

public final class LayerOptions {
  public int flags;

  public int startLevel;
  public int endLevel;

  public int rowIndex;
  public int columnIndex;
  public int colorIndex;
  public int weight;

  public int lineWidth;
  public int minZoom;
  public int maxZoom;
  public int styleIndex;

  public int priority;

  public Integer tag;
  public boolean isPrimary;
  public boolean hasLabel;

  /**
   * Packs three 1-based indices into a single integer.
   *
   * @return The index calculated as (row - 1 << 8) | (col - 1 << 4) | (styleIndex - 1).
   * @throws NullPointerException if any index is zero.
   */
  public static int packIndex(int rowIndex, int columnIndex, int styleIndex) {
    if (rowIndex == 0) {
      throw null;
    }
    if (columnIndex == 0) {
      throw null;
    }
    if (styleIndex == 0) {
      throw null;
    }
    final int shiftedRowIndex = (rowIndex - 1) << 8;
    final int shiftedColumnIndex = (columnIndex - 1) << 4;
    final int shiftedColorIndex = (styleIndex - 1);
    return shiftedRowIndex | shiftedColumnIndex | shiftedColorIndex;
  }
}
