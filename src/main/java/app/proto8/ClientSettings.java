/*
 * Defines a message with two string fields, name and value, each starting empty. The static block
 * builds one default instance, calls C() on it and passes it to c0_2.bk.put keyed by this class.
 * cD answers numbered requests with a flag byte, type information, a new instance, a
 * SharedMessageBuilder, the default instance or a shared parser.
 */
package app.proto8;

import app.mapstyle.SharedMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Protobuf message holding a name and a value. */
public final class ClientSettings extends c0_2 implements l1_2
{
	public static final ClientSettings defaultInstance;
	private int bitField;
	public String name;
	public String value;

	private static volatile q1_2 parser;

	static
	{
		defaultInstance = new ClientSettings();
		defaultInstance.C();
		c0_2.bk.put(ClientSettings.class, defaultInstance);
	}

	public ClientSettings()
	{

		name = "";
		value = "";
	}

	@Override
	public final Object cD(int methodToInvoke, c0_2 message)
	{
		// The switch uses methodToInvoke minus one, so a request of 4 reaches case 3. Requests
		// without a case, such as 2 or 8, fall to throw null, which raises a NullPointerException.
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
				return new ClientSettings();
			case 4:
				return new SharedMessageBuilder(defaultInstance);
			case 5:
				{
					return defaultInstance;
				}
			case 6:
				{
					q1_2 result = parser;
					if (result == null)
					{
						synchronized (ClientSettings.class)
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
