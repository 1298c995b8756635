package b50;

/** The decoration store, as the component's t0() hands it out; {@link b50.e} is one. */
public interface d_2 extends decorations.DecorationStore {
}
