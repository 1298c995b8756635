/*
 * Contract for a connectivity provider: boolean queries about the current network, an observable
 * carrying ConnectivityState, and refresh to recompute it.
 */
package app.connectivity;

import app.shared.misc.ObservableValue;
import state.NavStateHost;

public interface ConnectivityStateSource extends NavStateHost {

	boolean isCellular();

	boolean isWifi();

	boolean isVpn();

	boolean isRoaming();

	boolean isAvailable();

	ObservableValue getStateFlow();

	/**
	 * Casts the observable's current value, so the flow must hold a ConnectivityState.
	 */
	default ConnectivityState getConnectivityState() {
		return (ConnectivityState) getStateFlow().getValue();
	}

	void refresh();
}
