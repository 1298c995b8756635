/*
 * Builder for LabelSet messages that passes the given message straight to the
 * ExtendableMessageBuilder constructor.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class LabelSetBuilder extends ExtendableMessageBuilder {
	public LabelSetBuilder(c0_2 proto) {
		super(proto);
	}
}
