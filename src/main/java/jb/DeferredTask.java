package jb;

import app.map2.CommandArgs;

import io.flutter.view.q_2;

/** A view command run later: the view, its arguments, its label and its kind. */
public final class DeferredTask {
    public final q_2 view;
    public final CommandArgs args;
    public final String label;
    public final int kind;
    public final boolean sticky;

    public DeferredTask(q_2 view, CommandArgs args, String label, int kind, boolean sticky) {
        this.view = view;
        this.args = args;
        this.label = label;
        this.kind = kind;
        this.sticky = sticky;
    }
}
