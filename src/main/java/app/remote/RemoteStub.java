package app.remote;

/** Another name of {@link binder.support.RemoteStub}. */
public abstract class RemoteStub extends binder.support.RemoteStub {
    public RemoteStub(String descriptor, int stubVersion) {
        super(descriptor, stubVersion);
    }
}
