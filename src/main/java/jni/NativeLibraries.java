package jni;

/** The native libraries the navigation features load, by their library names. */
public enum NativeLibraries {
    ARRIVAL_MANAGER("arrival_manager"),
    SNAPPING_TRACER("snapping_tracer"),
    NAVIGATION_ORCHESTRATOR("navigation_orchestrator"),
    NAVIGATION_ORCHESTRATOR_FACTORY("navigation_orchestrator_factory");

    public final String libraryName;

    NativeLibraries(String libraryName) {
        this.libraryName = libraryName;
    }
}
