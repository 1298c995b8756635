package app.labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class LabelSetBuilder extends y_2 {
	public LabelSetBuilder(c0_2 proto) {
		super(proto);
	}
}
