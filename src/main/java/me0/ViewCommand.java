package me0;

import app.map2.CommandArgs;

import io.flutter.view.q_2;

/** A command for a view: the view, its arguments and its label. */
public final class ViewCommand {
    public final q_2 view;
    public final CommandArgs args;
    public final String label;

    public ViewCommand(q_2 view, CommandArgs args, String label) {
        this.view = view;
        this.args = args;
        this.label = label;
    }
}
