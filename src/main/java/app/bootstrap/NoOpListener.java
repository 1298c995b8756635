package app.bootstrap;

import navstate.NavStateHost;

/**
 * Empty implementation of {@link NavStateHost}.
 */
public final class NoOpListener implements NavStateHost {
}
