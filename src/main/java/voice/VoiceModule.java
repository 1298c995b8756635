package voice;

import inject.ConfigSource;

/** The voice bindings: supplies what its provider supplies. */
public class VoiceModule implements ConfigSource {
    public final ConfigSource provider;

    public VoiceModule(ConfigSource provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
