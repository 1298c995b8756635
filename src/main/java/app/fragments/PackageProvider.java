package app.fragments;

import app.names.QualifiedName;

import java.util.Collection;

/** Provides the fragments of packages by name. */
public interface PackageProvider {
    Collection getPackages(QualifiedName packageName);
}
