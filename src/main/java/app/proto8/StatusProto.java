/*
 * Defines a message with an int version, a z2_2 payload starting as z2_2.b, and a label starting
 * empty. The static block creates one default instance, passes it through C() and hands it to
 * c0_2.bk.put under this class. cD maps methodToInvoke minus one to its results and uses
 * MessageWrapper as the builder instead of SharedMessageBuilder.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** Protobuf message holding a version, a byte payload and a label. */
public final class StatusProto extends c0_2 implements l1_2
{
	public static final StatusProto defaultInstance;
	public String label;
	public z2_2 payload;
	public int version;

	private static volatile q1_2 parser;

	static
	{
		defaultInstance = new StatusProto();
		defaultInstance.C();
		c0_2.bk.put(StatusProto.class, defaultInstance);
	}

	public StatusProto()
	{

		// version keeps the int default of 0, because the constructor sets only payload and label.
		payload = z2_2.b;
		label = "";
	}

	@Override
	public final Object cD(int methodToInvoke, c0_2 message)
	{
		switch (methodToInvoke - 1)
		{
			case 0:
				return (byte) 1;
			case 2:
				{
					Object[] typeInfoObjects = new Object[] {"", "", ""};
					return new u1_2(defaultInstance, "", typeInfoObjects);
				}
			case 3:
				return new StatusProto();
			case 4:
				return new MessageWrapper(defaultInstance);
			case 5:
				{
					return defaultInstance;
				}
			case 6:
				{
					q1_2 result = parser;
					if (result == null)
					{
						synchronized (StatusProto.class)
						{
							result = parser;
							if (result == null)
							{
								result = new x(defaultInstance);
								parser = result;
							}
						}
					}
					return result;
				}
			default:
				break;
		}
		throw null;
	}
}
