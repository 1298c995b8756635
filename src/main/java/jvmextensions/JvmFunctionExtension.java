package jvmextensions;

import extensions.ExtensionKind;
import extensions.FunctionExtension;

/** What the JVM adds to a function. */
public final class JvmFunctionExtension implements FunctionExtension {
    public static final ExtensionKind kind = new ExtensionKind(JvmFunctionExtension.class);
}
