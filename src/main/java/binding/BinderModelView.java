package binding;

import android.view.View;

import app.animation.Binder2;

/** A view bound to a model: applying a model binds it, and a change redraws the view. */
public class BinderModelView {
    public final View view;
    public Binder2 boundModel;
    public int changes;

    public BinderModelView(View view) {
        this.view = view;
    }

    public void applyModel(Binder2 model) {
        this.boundModel = model;
    }

    /** Tells the view that model changed in the given way. */
    public void notifyChange(Binder2 model, int kind) {
        changes++;
        view.invalidate();
    }
}
