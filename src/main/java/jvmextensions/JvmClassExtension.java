package jvmextensions;

import java.util.ArrayList;

import extensions.ClassExtension;
import extensions.ExtensionKind;

/** What the JVM adds to a class: its local delegated properties. */
public final class JvmClassExtension implements ClassExtension {
    public static final ExtensionKind kind = new ExtensionKind(JvmClassExtension.class);

    public final ArrayList localDelegatedProperties = new ArrayList();
}
