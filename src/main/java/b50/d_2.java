package b50;

/** The decoration store, as the component's t0() hands it out; {@link b50.DefaultDecorationStore} is one. */
public interface d_2 extends decorations.DecorationStore {
}
