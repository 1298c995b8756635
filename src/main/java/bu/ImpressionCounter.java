package bu;

/** The index of an impression among those of its logger; 0 is the root. */
public final class ImpressionCounter {
    public final int index;

    public ImpressionCounter(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImpressionCounter && ((ImpressionCounter) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    /** This index as a message: a path holding the index alone. */
    public app.map.variant.WrapperMessage toMessage() {
        app.map.variant.EmptyBuilder builder =
                (app.map.variant.EmptyBuilder) app.map.variant.WrapperMessage.instance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        app.map.variant.WrapperMessage message = (app.map.variant.WrapperMessage) builder.b;
        com.google.android.libraries.navigation.internal.protomap.k0_2 path = message.path;
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) path).a) {
            message.path = com.google.android.libraries.navigation.internal.protomap.c0_2.R(path);
        }
        ((com.google.android.libraries.navigation.internal.protomap.d0_2) message.path).D(index);
        return (app.map.variant.WrapperMessage) builder.u();
    }
}
