package app.target;

import app.tasks2.ConfigStore;

/** Checks the navigation target held in a config store before it is used. */
public interface TargetValidator {
    void validateTarget(ConfigStore store);
}
