package r7;

/** The render tracker, as the component hands it out; every {@link app.bririvex.RenderTracker} is one. */
public interface d_2 {
}
