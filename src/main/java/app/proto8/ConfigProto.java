/*
 * Defines a message whose only field, entries, starts as the shared t1_2.e value. cD pairs that
 * field with ClientSettings.class in its type information. As with the other messages here, the
 * static block creates and records one default instance, and cD maps methodToInvoke minus one to a
 * new instance, a SharedMessageBuilder, the default instance or a parser.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.SharedMessageBuilder;

/** Protobuf message holding a repeated list of {@link ClientSettings}. */
public final class ConfigProto extends c0_2 implements l1_2
{
	public static final ConfigProto defaultInstance;
	public t0 entries;

	private static volatile q1_2 parser;

	static
	{
		defaultInstance = new ConfigProto();
		defaultInstance.C();
		c0_2.bk.put(ConfigProto.class, defaultInstance);
	}

	public ConfigProto()
	{

		entries = t1_2.e;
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
					Object[] typeInfoObjects = new Object[] {"", ClientSettings.class};
					return new u1_2(defaultInstance, "", typeInfoObjects);
				}
			case 3:
				return new ConfigProto();
			case 4:
				return new SharedMessageBuilder(defaultInstance);
			case 5:
				{
					return defaultInstance;
				}
			case 6:
				{
					// This is double-checked locking. The volatile read skips the lock once the
					// parser is set. The second read inside synchronized makes sure concurrent
					// first callers all receive the single x built from defaultInstance.
					q1_2 result = parser;
					if (result == null)
					{
						synchronized (ConfigProto.class)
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
