package jvmextensions;

import extensions.ConstructorExtension;
import extensions.ExtensionKind;

/** What the JVM adds to a constructor. */
public final class JvmConstructorExtension implements ConstructorExtension {
    public static final ExtensionKind kind = new ExtensionKind(JvmConstructorExtension.class);
}
