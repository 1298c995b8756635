package app.overlay;

import java.util.ArrayList;

/** The options of a circle-like map shape: its center item, points, value and drawing settings. */
public final class LocationHF {
    public int index;
    public boolean flag;
    public float scale;
    public ArrayList items = new ArrayList();
    public MapPoint primaryItem;
    public int position;
    public double value;
    public boolean visible = true;
    public float order;
}
