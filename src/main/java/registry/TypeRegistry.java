package registry;

import android.app.Application;
import app.config3.NavConfig;
import app.tagged.TaggedHolder;

/** The registry of the application's typed settings; its flags come from {@link #flagHolder}. */
// DrawableFactory hands this registry to a tile builder as what it looks level estimates up in (ly.LevelEstimateLookup);
// the graph's W6 (ar.d_2 kind 5) is this registry under its readers' names.
public final class TypeRegistry implements ly.LevelEstimateLookup, RegistryClient, network.NetworkMonitor, sessionstate.SessionProvider {
    /** The holder that builds this component's flags: the navigation SDK's flag configuration. */
    public static final TaggedHolder flagHolder = NavConfig.flagsConfig;

    public final Application application;

    public TypeRegistry(Application application) {
        this.application = application;
    }
}
