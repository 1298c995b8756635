package env;

import app.config.NavConfig;

/** The navigation environment, as the start-up and shut-down code reaches it. */
public interface Environment {
    NavConfig getNavConfig();
}
