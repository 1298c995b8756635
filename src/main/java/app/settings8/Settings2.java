/*
 * Defines a message type with ten fields of mixed kinds on the c0_2 base. Its static initializer
 * creates the default instance, marks it via C() and registers it in c0_2.bk. cD then answers the
 * base's numbered requests, supplying a ten-entry field-info array, new instances, SettingsBuilder
 * objects or a lazily built shared parser.
 */
package app.settings8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Settings2 extends c0_2 implements l1_2
{
	public static final Settings2 defaultInstance;
	private static volatile q1_2 parser;
	public e2_2 nested;
	public int retries;
	public t0 data;
	public int maxSize;
	public long timeoutMillis;
	public String name;
	public String token;
	public String path;
	public int flags;
	public String host;

	static
	{
		Settings2 instance = new Settings2();
		defaultInstance = instance;
		instance.C();
		c0_2.bk.put(Settings2.class, instance);
	}

	{
		// Gives every String field and data a non-null starting value, so new instances, the
		// default included, start without nulls in these fields.
		name = "";
		data = t1_2.e;
		host = "";
		path = "";
		token = "";
	}

	/**
	 * Code 1 returns byte 1, 3 a u1_2 built with ten field-info entries, 4 a new Settings2, 5 a
	 * SettingsBuilder over the default, 6 the default and 7 the parser. Code 2 and any others
	 * throw NullPointerException.
	 */
	@Override
	public final Object cD(int method, c0_2 message)
	{
		int index = method - 1;
		if (index != 0)
		{
			if (index != 2)
			{
				if (index != 3)
				{
					if (index != 4)
					{
						if (index != 5)
						{
							if (index != 6)
							{
								throw null;
							}
							else
							{
								// Lazily creates the shared parser with double-checked locking
								q1_2 current = parser;
								q1_2 result = current;
								if (current == null)
								{
									synchronized (Settings2.class)
									{
										q1_2 latest = parser;
										result = latest;
										if (latest == null)
										{
											result = new x(defaultInstance);
											parser = result;
										}
									}
								}

								return result;
							}
						}
						else
						{
							return defaultInstance;
						}
					}
					else
					{
						return new SettingsBuilder(defaultInstance);
					}
				}
				else
				{
					return new Settings2();
				}
			}
			else
			{
				Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", ""};
				return new u1_2(defaultInstance, "", fieldInfo);
			}
		}
		else
		{
			return (byte) 1;
		}
	}
}
