/*
 * Implements NavStateHost while declaring no members of its own.
 */
package app.bootstrap;

import navstate.NavStateHost;

public final class NoOpCallback implements NavStateHost {
}
