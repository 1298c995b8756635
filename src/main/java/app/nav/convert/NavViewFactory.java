/*
 * Builds a q_2 on each provide call from newly made parts: a TripAdapter wrapping an ActionHolder
 * created through the module provider's dependency, a second ActionHolder from the provider
 * holder, and a Clock and ObservableState read from the two config sources. Nothing is cached, so
 * every call creates new holders and reads both sources again.
 */
package app.nav.convert;

import app.clock.Clock;
import app.injection.ModuleProvider;
import app.nav.TripAdapter;
import app.provider.ConfigSource;
import app.provider.Provider2;
import app.receiver.ObservableState;
import app.route.ActionHolder;
import app.route.ProviderHolder;

import io.flutter.view.q_2;

public final class NavViewFactory implements Provider2 {
    public final ModuleProvider moduleProvider;
    public final ProviderHolder providerHolder;
    public final ConfigSource clockSource;
    public final ConfigSource stateSource;

    public NavViewFactory(ModuleProvider moduleProvider, ProviderHolder providerHolder, ConfigSource clockSource, ConfigSource stateSource) {
        this.moduleProvider = moduleProvider;
        this.providerHolder = providerHolder;
        this.clockSource = clockSource;
        this.stateSource = stateSource;
    }

    @Override
    public final q_2 provide() {
        // The module provider's dependency must be a ProviderHolder, or this cast throws
        // ClassCastException.
        ActionHolder serviceToken = ((ProviderHolder) this.moduleProvider.dependency).create();
        TripAdapter view = new TripAdapter(21, serviceToken);

        ActionHolder devToken = this.providerHolder.create();
        Clock timer = (Clock) this.clockSource.get();
        ObservableState state = (ObservableState) this.stateSource.get();

        return new q_2(view, devToken, timer, state, 3);
    }
}
