package setup;

import app.model2.NavigationStateBuilder;

/** Fills in fields of a navigation state being built. */
public interface BuilderSetup {
    void setUp(NavigationStateBuilder builder);
}
