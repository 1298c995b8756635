package naming;

import app.names.UnsafeQualifiedName;

/** A dotted qualified name; {@code unsafeName} holds its text. */
public final class DottedName {
    public final UnsafeQualifiedName unsafeName;

    public DottedName(String text) {
        this.unsafeName = new UnsafeQualifiedName(text, null, null);
    }

    @Override
    public String toString() {
        return unsafeName.text;
    }
}
