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

    /** The model view of target's view: made once, then kept among the target's values. */
    public static BinderModelView of(app.binding.BindingTarget target) {
        Object kept = target._values == null ? null : target._values.get(BinderModelView.class);
        if (kept instanceof BinderModelView) {
            return (BinderModelView) kept;
        }
        BinderModelView made = new BinderModelView(target.view);
        target.putValue(BinderModelView.class, made);
        return made;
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
