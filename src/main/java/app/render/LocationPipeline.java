package app.render;

/** A pending logging request; the service's callback completes it with a status. */
public interface LocationPipeline {
    void setResult(gv.d_2 status);
}
