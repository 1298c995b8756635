/*
 * Declares access to a BoxedValue configuration and an m0_2 policy.
 */
package app.tiles.config;

import supply.BoxedValue;

import com.google.android.libraries.navigation.internal.pr.m0_2;

public interface TileConfigProvider {

  BoxedValue getConfig();

  m0_2 getPolicy();
}
