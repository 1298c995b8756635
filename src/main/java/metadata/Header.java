package metadata;

/** The name table of a metadata header: each class id's qualified name and whether it is local. */
public final class Header {
    public final String[] classNames;
    public final boolean[] local;

    public Header(String[] classNames, boolean[] local) {
        this.classNames = classNames;
        this.local = local;
    }
}
