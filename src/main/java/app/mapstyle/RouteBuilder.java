/*
 * Builder that edits the StyleConfig held in b: it reads and replaces steps, appends entries,
 * stores a Marker as extras and merges StyleMetadata. Each mutator first calls r() when b.z() is
 * false, and only then casts and writes, so edits go to whatever b holds after that call.
 */
package app.mapstyle;

import app.status.Marker;
import app.lists.ListMutator;
import app.styling.StyleMetadata;
import app.styling.StyleMetadataBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class RouteBuilder extends ExtendableMessageBuilder {
    public final Step getStep(int i) {
        // Throws ClassCastException if b is not a StyleConfig or the element is not a Step;
        // reading a step does not call r().
        return (Step) ((StyleConfig) this.b).steps.get(i);
    }

    public final void addEntry(EntryMessage em) {
        if (!this.b.z()) {
            this.r();
        }

        StyleConfig config = (StyleConfig) this.b;
        t0 entries = config.entries;
        // Replaced with a ListMutator copy when a is false, so the add goes to the list the config
        // holds from then on.
        if (!((f2_2) entries).a) {
            config.entries = ListMutator.mutableCopy(entries);
        }

        config.entries.add(em);
    }

    public final void mergeMetadata(StyleMetadata metadata) {
        if (!this.b.z()) {
            this.r();
        }

        StyleConfig config = (StyleConfig) this.b;
        StyleMetadata current = config.metadata;
        // Merges only when the stored value is neither null nor the StyleMetadata.DEFAULT_INSTANCE
        // object itself. In that case a builder from I(current) takes metadata through y, and t()
        // gives the value to store; otherwise the argument is stored as given.
        if (current != null) {
            c0_2 defaultInstance = StyleMetadata.DEFAULT_INSTANCE;
            if (current != defaultInstance) {
                StyleMetadataBuilder builder = (StyleMetadataBuilder) defaultInstance.I(current);
                builder.y(metadata);
                metadata = (StyleMetadata) builder.t();
            }
        }

        config.metadata = metadata;
        // Sets presence bit 0x200000 whichever path ran.
        config.bitField0 |= 0x200000;
    }

    /** Sets the extras of the style config being built. */
    public final void setMetadata(Marker marker) {
        // No bit of bitField0 is set by this method, unlike mergeMetadata.
        if (!this.b.z()) {
            this.r();
        }
        ((StyleConfig) this.b).extras = marker;
    }

    public final void setStep(int i, Step step) {
        if (!this.b.z()) {
            this.r();
        }

        StyleConfig config = (StyleConfig) this.b;
        // Called before set, so the write goes to the list the config holds after this call.
        config.ensureStepsIsMutable();
        config.steps.set(i, step);
    }

    public RouteBuilder(c0_2 DEFAULT_INSTANCE) {
        super(DEFAULT_INSTANCE);
    }
}
