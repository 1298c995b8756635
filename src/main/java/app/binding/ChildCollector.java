package app.binding;

import android.view.View;

import java.util.List;
import java.util.function.Consumer;

/** Adds each view it is given to a list; kind 0 takes every view. */
public final class ChildCollector implements Consumer<View> {
    public final List views;
    public final int kind;

    public ChildCollector(List views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void accept(View view) {
        views.add(view);
    }
}
