package s8;

/** A flag configuration: its flags (a) and the metadata they came with (b). */
public final class FlagConfiguration {
    public final ConfigurationFlags a;
    public final flags.proto.FlagsConfig b;

    public FlagConfiguration(ConfigurationFlags a, flags.proto.FlagsConfig b) {
        this.a = a;
        this.b = b;
    }
}
