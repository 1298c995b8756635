package uc0;

import java.util.ArrayList;
import java.util.List;

/** An unsafe fully qualified name: the text of a {@link c_2}, which may not be a valid name. */
public final class FqNameUnsafe extends names.FqName {
    /** The text of the name. */
    public final String a;

    public FqNameUnsafe(String name) {
        super(name);
        this.a = name;
    }

    /** Whether it is the root (empty) name. */
    public boolean c() {
        return isRoot();
    }

    /** The last segment. */
    public e g() {
        return names.Name.identifier(asString().substring(asString().lastIndexOf('.') + 1));
    }

    /** The same name as a safe fully qualified name. */
    public c_2 i() {
        return new c_2(asString());
    }

    /** The dot-separated segments of {@code name}; none for the root. */
    public static List<names.Name> f(FqNameUnsafe name) {
        List<names.Name> segments = new ArrayList<>();
        if (!name.isRoot()) {
            for (String segment : name.asString().split("\\.")) {
                segments.add(names.Name.identifier(segment));
            }
        }
        return segments;
    }
}
