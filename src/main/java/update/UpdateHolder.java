package update;

/** Holds the client-parameters update state. */
public final class UpdateHolder {
    public final UpdateState state;

    public UpdateHolder(UpdateState state) {
        this.state = state;
    }
}
