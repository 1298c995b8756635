package jvmsources;

import descriptors.SourceNode;
import jvmbinary.BinaryClass;

/** A declaration that comes from a compiled class. */
public final class BinarySource implements SourceNode {
    public final BinaryClass binaryClass;

    public BinarySource(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }
}
