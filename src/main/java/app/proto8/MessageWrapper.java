/*
 * Wraps a message for building by passing it to the w_2 constructor; StatusProto's cD creates one
 * around its default instance.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder for {@link StatusProto}. */
public final class MessageWrapper extends w_2 implements l1_2
{
	public MessageWrapper(c0_2 message) {
		super(message);
	}

}
