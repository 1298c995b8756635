package map.render;

/** The camera constraints last read from the renderer: its level and its extent. */
public final class ConstraintAttributes {
    public Object level;
    public int extentX;
    public int extentY;
}
