package registry;

import android.app.Application;
import app.config3.NavConfig;
import app.tagged.TaggedHolder;

/** The registry of the application's typed settings; its flags come from {@link #flagHolder}. */
public final class TypeRegistry {
    /** The holder that builds this component's flags: the navigation SDK's flag configuration. */
    public static final TaggedHolder flagHolder = NavConfig.flagsConfig;

    public final Application application;

    public TypeRegistry(Application application) {
        this.application = application;
    }
}
