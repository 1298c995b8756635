package resolvers;

/** Settings of the library path resolver: how many directories it searches at most. */
public final class ResolverSettings {
    public final int maxDirectories;

    public ResolverSettings(int maxDirectories) {
        this.maxDirectories = maxDirectories;
    }
}
