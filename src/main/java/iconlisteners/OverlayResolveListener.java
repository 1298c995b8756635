package iconlisteners;

import app.ui.resource.DrawableFactory;

import dispatch.TaggedHolder;

import traffic.selection.SelectionCallback;

/** Told when the overlay icon of a dual lookup holder has been resolved; stores it and notifies the holder. */
public final class OverlayResolveListener implements SelectionCallback {
    public final TaggedHolder holder;

    public OverlayResolveListener(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSelection(DrawableFactory drawableFactory) {
        holder.tertiary = drawableFactory;
        holder.notifyListener();
    }
}
