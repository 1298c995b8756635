package jvmextensions;

import extensions.ExtensionKind;
import extensions.PropertyExtension;

/** What the JVM adds to a property. */
public final class JvmPropertyExtension implements PropertyExtension {
    public static final ExtensionKind kind = new ExtensionKind(JvmPropertyExtension.class);
}
