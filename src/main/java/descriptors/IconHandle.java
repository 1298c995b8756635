package descriptors;

/** A marker icon as the client hands it over: the wrapper of its icon object. */
public final class IconHandle {
    public final Object remoteObject;

    public IconHandle(Object remoteObject) {
        this.remoteObject = remoteObject;
    }
}
