/*
 * Builder for LabelList whose addLabel appends the message taken from a LabelBuilder to the labels
 * list of the builder's message b.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import util.ListMutator;

public final class LabelListBuilder extends w_2 implements l1_2 {
	public void addLabel(LabelBuilder value) {
		// b is read only after this check, so the cast and the edit below act on whatever b holds
		// once r() has run.
		if(!this.b.z()) {
			this.r();
		}
		LabelList labelList = (LabelList)this.b;
		// The result of u() is cast to Label, so a builder yielding any other type fails here with
		// a ClassCastException.
		Label label = (Label)value.u();
		t0 labels = labelList.labels;
		// Replace an immutable list with a mutable copy before adding.
		if(!((f2_2)labels).a) {
			labelList.labels = ListMutator.mutableCopy(labels);
		}
		labelList.labels.add(label);
	}

	public LabelListBuilder(c0_2 proto) {
		super(proto);
	}
}
