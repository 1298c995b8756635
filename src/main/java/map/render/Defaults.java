package map.render;

/** Shared render defaults. */
public final class Defaults {
    private Defaults() {
    }
}
