/*
 * Builds one MultiHolder over the shared registry holder with the argument 7 when the class
 * initializes.
 */
package app.flags3;

import app.clearcut2.MultiHolder;
import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class ContextualStyling implements ContextualStylingFlags {
    public static final MultiHolder sdkMapVariantLogging;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        sdkMapVariantLogging = new MultiHolder(holder, 7);
    }
}
