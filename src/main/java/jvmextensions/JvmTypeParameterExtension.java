package jvmextensions;

import java.util.ArrayList;

import extensions.ExtensionKind;
import extensions.TypeParameterExtension;

/** What the JVM adds to a type parameter: its annotations. */
public final class JvmTypeParameterExtension implements TypeParameterExtension {
    public static final ExtensionKind kind = new ExtensionKind(JvmTypeParameterExtension.class);

    public final ArrayList annotations = new ArrayList();
}
