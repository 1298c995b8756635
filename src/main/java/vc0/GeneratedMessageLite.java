package vc0;

import java.util.Collections;

/** Base of the metadata messages; makes their extension descriptors. */
public abstract class GeneratedMessageLite {
    /** A singular extension of containing with the given default. */
    public static GeneratedExtension h(GeneratedMessageLite containing, Object defaultValue, GeneratedMessageLite messageDefault, int number, ExtensionFieldType type, Class singularType) {
        return new GeneratedExtension(containing, defaultValue, messageDefault, number, type, false, singularType);
    }

    /** A repeated extension of containing; it defaults to the empty list. */
    public static GeneratedExtension g(GeneratedMessageLite containing, GeneratedMessageLite messageDefault, int number, ExtensionFieldType type, Class singularType) {
        return new GeneratedExtension(containing, Collections.emptyList(), messageDefault, number, type, true, singularType);
    }
}
