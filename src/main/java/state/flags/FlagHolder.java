package state.flags;

import app.map.events.Converter;

import kx.FlagDefaults;

import x6.FlagFuture;

/**
 * Keeps only the result of converting false; the FlagDefaults conversion result is discarded.
 */
public final class FlagHolder {
	public final FlagFuture flag;
	
	public FlagHolder() {
		flag = Converter.of(false);
		Converter.of(new FlagDefaults());
	}
}
