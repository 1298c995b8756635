package naming;

import app.names.UnsafeQualifiedName;

/** A dotted qualified name; {@code unsafeName} holds its text. */
public final class DottedName {
    /** The empty name, of the root package. */
    public static final DottedName root = new DottedName("");

    public final UnsafeQualifiedName unsafeName;

    public DottedName(String text) {
        this.unsafeName = new UnsafeQualifiedName(text, null, null);
    }

    /** The name without its last segment; the root for a single segment. */
    public DottedName parent() {
        int dot = unsafeName.text.lastIndexOf('.');
        return dot < 0 ? root : new DottedName(unsafeName.text.substring(0, dot));
    }

    @Override
    public String toString() {
        return unsafeName.text;
    }
}
