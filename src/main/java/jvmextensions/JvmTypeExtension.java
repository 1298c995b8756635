package jvmextensions;

import java.util.ArrayList;

import extensions.ExtensionKind;
import extensions.TypeExtension;

/** What the JVM adds to a type: whether it is raw, and its type annotations. */
public final class JvmTypeExtension implements TypeExtension {
    public static final ExtensionKind kind = new ExtensionKind(JvmTypeExtension.class);

    public boolean isRaw;
    public final ArrayList annotations = new ArrayList();
}
