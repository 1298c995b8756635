package buildinfo;

/** Flags of this build. */
public final class BuildFlags {
    /** The flags in force: none are set in this build. */
    public static volatile int current;

    private BuildFlags() {
    }
}
