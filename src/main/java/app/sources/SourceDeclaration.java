package app.sources;

import app.declarations.ContainingDeclaration;

/** A declaration read from a source file. */
public class SourceDeclaration extends ContainingDeclaration {
    public SourceDeclaration(String name) {
        super(name);
    }
}
