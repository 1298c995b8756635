package labels;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** An editable copy of a layer's transform: builder is the point the layer is placed at. */
public final class TransformBuilder {
    public final m0_2 builder;

    public TransformBuilder(m0_2 origin) {
        this.builder = new m0_2(origin);
    }
}
