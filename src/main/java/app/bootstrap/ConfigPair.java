/*
 * Immutable pair of a BoxedValue and a ProtoFieldReader, stored as given with no null checks.
 */
package app.bootstrap;

import common.BoxedValue;
import app.tasks2.ProtoFieldReader;

public final class ConfigPair {
    public final BoxedValue first;
    public final ProtoFieldReader second;

    public ConfigPair(BoxedValue boxedValue, ProtoFieldReader protoFieldReader) {
        this.first = boxedValue;
        this.second = protoFieldReader;
    }
}
