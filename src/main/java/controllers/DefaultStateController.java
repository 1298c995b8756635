package controllers;

import app.binding.BindingUpdater;

import search.SearchOptions;

/** Holds the route search state; refresh tells the views showing it to read it again. */
public class DefaultStateController implements StateController {
    public final State state = new State();

    @Override
    public void refresh() {
        BindingUpdater.update(this);
    }

    /** The state shown: the search options in force, null when none. */
    public static final class State {
        public SearchOptions searchOptions;
    }
}
