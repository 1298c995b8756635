package app.map.style;

/** A vertex break of a polyline: the vertex where a run starts, and the color it is drawn in. */
public final class TransformKey {
    public final int vertexIndex;
    public final int color;
    public final boolean customColor;

    public TransformKey(int vertexIndex, int color, boolean customColor) {
        this.vertexIndex = vertexIndex;
        this.color = color;
        this.customColor = customColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformKey && ((TransformKey) o).vertexIndex == vertexIndex
                && ((TransformKey) o).color == color && ((TransformKey) o).customColor == customColor;
    }

    @Override
    public int hashCode() {
        return (vertexIndex * 31 + color) * 31 + (customColor ? 1 : 0);
    }
}
