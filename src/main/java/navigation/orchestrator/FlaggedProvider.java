/*
 * Chooses which PrefixArray to hand out on each get() call. When the RouteOptions client from
 * flagSource has showIncidents set, the result comes from enabledProvider; otherwise it is the
 * shared NoOpProvider.noOp.
 */
package navigation.orchestrator;

import app.proto2.RouteOptions;

import app.parcel3.Checks;

import app.tasks2.LazyClientProvider;

import inject.ConfigSource;

import inject.Provider2;

import orchestration.PrefixArray;

public final class FlaggedProvider implements Provider2
{
	public final ConfigSource enabledProvider;
	public final ConfigSource flagSource;

	public FlaggedProvider(ConfigSource enabledProvider, ConfigSource flagSource)
	{
		this.enabledProvider = enabledProvider;
		this.flagSource = flagSource;
	}

	@Override
	public final PrefixArray get()
	{
		var clientProvider = (LazyClientProvider) flagSource.get();
		// The flag is read again on every call, so a change to showIncidents takes effect on the
		// next get().
		PrefixArray result = ((RouteOptions)clientProvider.getClient()).showIncidents
				? (PrefixArray) enabledProvider.get()
				: NoOpProvider.noOp;
		Checks.checkCallback(result);
		return result;
	}
}
