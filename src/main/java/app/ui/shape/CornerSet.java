package app.ui.shape;

import app.ui.resource.SizeProvider;

/** The corner radii of a card, from its top start corner clockwise. */
public final class CornerSet {
    public final SizeProvider topStart;
    public final SizeProvider topEnd;
    public final SizeProvider bottomEnd;
    public final SizeProvider bottomStart;

    public CornerSet(SizeProvider topStart, SizeProvider topEnd, SizeProvider bottomEnd, SizeProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
