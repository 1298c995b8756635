/*
 * Reports true only while the NetworkStatusSource state is active and not paused, reading
 * source.state afresh on each call.
 */
package app.network;

import app.connectivity.NetworkStatusSource;

import java.util.function.BooleanSupplier;

public final class NetworkAvailableCondition implements BooleanSupplier {
  public final NetworkStatusSource source;

  public NetworkAvailableCondition(NetworkStatusSource source) {
    this.source = source;
  }

  @Override
  public final boolean getAsBoolean() {
    NetworkStatusSource status = source;
    return !status.state.isPaused() && status.state.isActive();
  }
}
