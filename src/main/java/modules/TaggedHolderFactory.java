package modules;

import inject.ConfigSource;
import inject.Provider2;

/** Makes the tagged holder of the application from its tags. */
public class TaggedHolderFactory implements Provider2 {
    public final ConfigSource applicationProvider;
    public final ConfigSource tagsProvider;

    public TaggedHolderFactory(ConfigSource applicationProvider, ConfigSource tagsProvider) {
        this.applicationProvider = applicationProvider;
        this.tagsProvider = tagsProvider;
    }
}
