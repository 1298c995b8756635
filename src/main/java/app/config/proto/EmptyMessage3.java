/*
 * Fieldless message that exposes one registered defaultInstance through cD. It returns a
 * ToggleBuilder for action 5 and a u1_2 created with a null array for action 3.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage3 extends c0_2
implements l1_2
{
	public static final EmptyMessage3 defaultInstance;
	private static volatile q1_2 parser;

	static {
		EmptyMessage3 emptymessage3 = new EmptyMessage3();
		defaultInstance = emptymessage3;
		emptymessage3.C();

		c0_2.bk.put(EmptyMessage3.class, emptymessage3);
	}


	@Override
	public final Object cD(int i, c0_2 action)
	{
		// Here unmatched actions, such as action 2, fail inside the switch at default's throw
		// null, and only action 7 breaks out to the parser code.
		switch(i - 1)
		{
			case 0:
			{
				return (byte)1;
			}
			case 3:
			{
				return new EmptyMessage3();
			}
			case 4:
			{
				return new ToggleBuilder(defaultInstance);
			}
			case 5:
			{
				return defaultInstance;
			}
			case 2:
			{
				return new u1_2(defaultInstance, "", null);
			}
			case 6:
			{
				break;
			}
			default:
			{
				throw null;
			}
		}

		if(parser == null)
		{
			synchronized(EmptyMessage3.class)
			{
				// The second null check under the lock keeps two first callers from each building
				// an x.
				if(parser == null)
				{
					x created = new x(EmptyMessage3.defaultInstance);
					parser = created;

				}
			}
		}

		return parser;
	}

}
