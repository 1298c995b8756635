package ipc;

/** The service side of a map interface ({@link binder.support.RemoteStub}). */
public abstract class BinderStub extends binder.support.RemoteStub {
    protected BinderStub(String descriptor, int stubVersion) {
        super(descriptor, stubVersion);
    }
}
