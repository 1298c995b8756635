package listeners;

import app.ui.resource.DrawableFactory;

import dispatch.TaggedHolder;

import traffic.selection.SelectionCallback;

/**
 * Told when an icon has been resolved. Kind 4 stores it as the primary icon of a dual lookup
 * holder (kind 24) and notifies the holder's listener.
 */
public final class ResolveListener implements SelectionCallback {
    public final int kind;
    public final Object target;

    public ResolveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSelection(DrawableFactory drawableFactory) {
        TaggedHolder holder = (TaggedHolder) target;
        holder.secondary = drawableFactory;
        holder.notifyListener();
    }
}
