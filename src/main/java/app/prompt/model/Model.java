package app.prompt.model;

/** The content a prompt shows: its message, the host mode, and the spoken cue. */
public final class Model {
    public final Object message;
    public final int hostMode;
    public final String cue;

    public Model(Object message, int hostMode, String cue) {
        this.message = message;
        this.hostMode = hostMode;
        this.cue = cue;
    }
}
