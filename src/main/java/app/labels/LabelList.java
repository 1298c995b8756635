/*
 * Defines a message holding a t0 list named labels, which starts as the shared t1_2.e value rather
 * than a new list. Like Label, it keeps a registered default instance. Its cD dispatcher returns a
 * constant byte, a u1_2 description naming Label.class, new instances, a LabelListBuilder, the
 * default instance, or a lazily built parser.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelList extends c0_2 implements l1_2 {
	public static final LabelList DEFAULT_INSTANCE;
	private static volatile q1_2 PARSER;
	public t0 labels;

	static {
		LabelList instance = new LabelList();
		DEFAULT_INSTANCE = instance;
		instance.C();
		c0_2.bk.put(LabelList.class, instance);
	}

	public LabelList() {
		// Every new instance starts with this same value; LabelListBuilder.addLabel checks the
		// list and may replace it with a mutable copy before adding to it.
		this.labels = t1_2.e;
	}

	@Override
	public final Object cD(int methodToInvoke, c0_2 argument) {
		switch(methodToInvoke - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				return new u1_2(LabelList.DEFAULT_INSTANCE, "", new Object[]{"", Label.class});
			}
			case 3: {
				return new LabelList();
			}
			case 4: {
				return new LabelListBuilder(LabelList.DEFAULT_INSTANCE);
			}
			case 5: {
				return LabelList.DEFAULT_INSTANCE;
			}
			case 6: {
				// Lazily creates the shared parser with double-checked locking.
				q1_2 parser = LabelList.PARSER;
				if(parser == null) {
					synchronized(LabelList.class) {
						parser = LabelList.PARSER;
						if(parser == null) {
							parser = new x(LabelList.DEFAULT_INSTANCE);
							LabelList.PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		// Reached after the switch for any code without a case, such as 2 or 8; throwing null
		// raises a NullPointerException.
		throw null;
	}
}
