package state.flags;

import app.map.events.Converter;

import kx.FlagDefaults;

import x6.FlagFuture;

/**
 * Keeps only the result of converting false; the FlagDefaults conversion result is discarded.
 */
public final class FlagHolder {
	public final FlagFuture flag;
	/** Listeners of the flag (NavigationMapController's traffic refresher), each run on its executor. */
	public final listeners.ListenerSet listeners = new listeners.ListenerSet(0);
	
	public FlagHolder() {
		flag = Converter.of(false);
		Converter.of(new FlagDefaults());
	}
}
