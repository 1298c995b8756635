/*
 * Factory for AppModule. It wraps a TaggedDelegate, reads the Application from that delegate's
 * target, and creates a new Binding for each module it builds.
 */
package app.di;

import android.app.Application;

import app.animation2.AnimatedTask;
import app.bits.TaggedDelegate;
import app.binding.Binding;
import app.bootstrap.ApplicationProvider;
import app.config.ConfigSource;
import app.di.contract.Defaults;
import app.impression.ImpressionState;
import app.mapping.Mapper;

public final class AppModuleProvider implements FieldNumbers, ugcvote.ModuleProvider {
    public final TaggedDelegate provider;

    public AppModuleProvider(TaggedDelegate provider) {
        this.provider = provider;
    }

    public final AppModule createAppModule(ImpressionState settings, Mapper logger, Defaults lifecycle, AnimatedTask telemetry) {
        // The delegate's target must be both a ConfigSource and an ApplicationProvider, or this
        // cast throws ClassCastException.
        Application context = ((ApplicationProvider) (ConfigSource) this.provider.target).get();
        Binding application = new Binding();
        return new AppModule(context, application, settings, logger, lifecycle, telemetry);
    }

}
