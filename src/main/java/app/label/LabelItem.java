package app.label;

import app.labelitems.LayoutItem;
import app.messages2.LocationUpdate;

/**
 * One entry of a label row: the laid-out item, its animation, the style id that transitions match
 * on, and its type (1 icon, 2 text, 3 spacer).
 */
public final class LabelItem {
    public final LayoutItem item;
    public final LocationUpdate animation;
    public final int id;
    public final int type;

    public LabelItem(LayoutItem item, LocationUpdate animation, int id, int type) {
        this.item = item;
        this.animation = animation;
        this.id = id;
        this.type = type;
    }
}
