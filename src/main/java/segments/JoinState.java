package segments;

/** A state that segment header data is applied to. */
public interface JoinState {
    void apply(HeaderData data);
}
