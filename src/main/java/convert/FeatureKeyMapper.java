package convert;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.FieldSet;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import featureproto.FeatureKey;
import featureproto.FeatureKeyBuilder;
import featureproto.FeatureKind;
import featureproto.FeatureRef;

/**
 * Copies the extensions a picked proto carries into a feature key. builder stays null until an
 * extension is copied, so an untouched key is kept as it is.
 */
public final class FeatureKeyMapper {
    public final z_2 source;
    public final FeatureKey key;
    public FeatureKeyBuilder builder;

    public FeatureKeyMapper(z_2 source, FeatureKey key) {
        this.source = source;
        this.key = key;
    }

    /** Copies extension from the source when it has it, marking kind on the key. */
    public void map(FeatureKind kind, b0_2 extension) {
        Object value = source.z.j(extension.d);
        if (value == null) {
            return;
        }
        if (builder == null) {
            builder = (FeatureKeyBuilder) FeatureKey.DEFAULT_INSTANCE.I(key);
        }
        if (!builder.b.z()) {
            builder.r();
        }
        FeatureKey target = (FeatureKey) builder.b;
        FieldSet values = new FieldSet();
        values.a.putAll(target.z.a);
        values.a.put(extension.d, value);
        target.z = values;
        target.bitField0 |= 1 << kind.ordinal();
    }

    /** The key of a feature reference: its cell and feature ids. */
    public static FeatureKey toKey(FeatureRef ref) {
        FeatureKeyBuilder builder = (FeatureKeyBuilder) FeatureKey.DEFAULT_INSTANCE.H();
        builder.r();
        FeatureKey key = (FeatureKey) builder.b;
        key.cellId = ref.cellId;
        key.featureId = ref.featureId;
        return (FeatureKey) builder.u();
    }
}
