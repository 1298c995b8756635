/*
 * Mutable record of a clock, a ratio and timestamps; lastUpdate starts at -1.
 */
package app.dispatch4;

import clock.Clock;

public final class TrackingState {
	public final Clock clock;
	public double ratio = 0.0;
	public long lastUpdate = -1;
	public long startTime;
	public TrackingState(Clock clock) {
		this.clock = clock;
	}
}
