package s8;

/** A flag configuration: its flags (a) and the metadata they came with (b). */
public final class e {
    public final d_2 a;
    public final flags.proto.FlagsConfig b;

    public e(d_2 a, flags.proto.FlagsConfig b) {
        this.a = a;
        this.b = b;
    }
}
