package styleproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a Segment: adds its strokes one by one. */
public class SegmentListBuilder extends w_2 implements l1_2 {
    public SegmentListBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the stroke the builder holds now. */
    public final void addStroke(w_2 stroke) {
        if (!b.z()) {
            r();
        }
        Segment segment = (Segment) b;
        if (!((f2_2) segment.strokes).a) {
            segment.strokes = protolists.ProtoLists.mutableCopy(segment.strokes);
        }
        segment.strokes.add(stroke.u());
    }
}
