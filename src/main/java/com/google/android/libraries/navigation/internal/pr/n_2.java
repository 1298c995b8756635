/*
 * Marker interface adding nothing to TileSourcePolicy.
 */
package com.google.android.libraries.navigation.internal.pr;

public interface n_2 extends TileSourcePolicy {
}
