package clientparams;

/** Posted when new client parameters took effect; carries the parameters. */
public final class ParamsChangedEvent {
    public final Object params;

    public ParamsChangedEvent(Object params) {
        this.params = params;
    }
}
