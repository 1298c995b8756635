package app.statehooks;

import app.model2.NavigationStateBuilder;

/** Writes its part of the navigation state into a builder. */
public interface StateContributor {
    void populate(NavigationStateBuilder builder);
}
