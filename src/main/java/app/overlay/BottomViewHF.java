package app.overlay;

import java.util.ArrayList;

/** The options of a polygon-like map shape: its points, holes and drawing settings. */
public final class BottomViewHF {
    public int index;
    public boolean flag;
    public float scale;
    public boolean enabled;
    public final ArrayList items = new ArrayList();
    public final ArrayList nestedLists = new ArrayList();
    public int position;
    public boolean visible = true;
    public float order;
}
