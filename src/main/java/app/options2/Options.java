/*
 * Defines a fieldless message type on the c0_2 base. Loading the class builds the default
 * instance, calls C() on it and registers it in c0_2.bk under Options.class. cD answers the base
 * class's numbered requests with that instance, with new objects or with a lazily built shared
 * parser.
 */
package app.options2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Options extends c0_2 implements l1_2
{
	public static final Options defaultInstance;
	private static volatile q1_2 parser;

	static
	{
		Options instance = new Options();
		defaultInstance = instance;
		instance.C();
		c0_2.bk.put(Options.class, instance);
	}

	{
		Object[] empty = t1_2.d;
	}

	/**
	 * Dispatches on method: 1 returns byte 1, 3 a u1_2 over the default instance with null field
	 * info, 4 a new Options, 5 a ProtoFactory, 6 the default instance and 7 the parser. A value of
	 * 2, or any other value, throws NullPointerException.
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
									synchronized (Options.class)
									{
										// Rereading the volatile field under the lock makes
										// concurrent first callers share one parser.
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
						return new proto.ProtoFactory(defaultInstance);
					}
				}
				else
				{
					return new Options();
				}
			}
			else
			{
				Options instance = defaultInstance;
				Object[] fieldInfo = null;
				return new u1_2(instance, "", fieldInfo);
			}
		}
		else
		{
			return (byte) 1;
		}
	}
}
