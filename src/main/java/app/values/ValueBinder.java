package app.values;

import app.clearcut2.MultiHolder;
import app.di.ModelCallback;
import app.functions.Action;
import app.ui.resource.DrawableFactory;

/** Runs after a slot of its holder is set: joins both slots into one drawable and hands it on. */
public final class ValueBinder implements Action {
    public final int kind;
    public final ModelCallback callback;
    public final MultiHolder holder;

    public ValueBinder(int kind, ModelCallback callback, MultiHolder holder) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void invoke() {
        callback.accept(android.support.v4.media.session.b_2.y((DrawableFactory) holder.first,
                (DrawableFactory) holder.second));
    }
}
