/*
 * Marker interface that adds nothing beyond NavStateHost.
 */
package app.sort;

import navstate.NavStateHost;

public interface KeyedListener extends NavStateHost {}
