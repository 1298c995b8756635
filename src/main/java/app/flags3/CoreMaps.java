/*
 * Defines two boolean flags from the shared registry holder at class initialization, both passed
 * false. CoreMapsProviderHolder supplies instances of this class.
 */
package app.flags3;

import app.flags4.BooleanFlag;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class CoreMaps implements LatchTask {
    public static final BooleanFlag sharedLabelerEnabled;
    public static final BooleanFlag unused;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        sharedLabelerEnabled = holder.buildOptions("CoreMaps__enable_shared_labeler", false);
        unused = holder.buildOptions("", false);
    }
}
