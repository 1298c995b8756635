package jvmextensions;

import extensions.ExtensionHandler;

/** The JVM reader of metadata extensions. */
public final class JvmExtensionHandler implements ExtensionHandler {
}
