/*
 * Declares a final BuiltInsProvider implementation with no members of its own.
 */
package app.nav.util;

import builtins.BuiltInsProvider;

public final class NoOpListener implements BuiltInsProvider {
}
