/*
 * Keeps many public field values and answers numbered actions through cD. Class init builds one
 * defaultInstance, calls C() on it and registers it in c0_2.bk under ConfigRequest.class. cD then
 * returns that instance, new instances, an ExtraBuilder over it, a u1_2 whose Object array
 * references CoordinateMessage, SpeedReading, Options, TwoPartMessage and RangeValidator entries,
 * or a parser created once and cached. Unlike the fieldless siblings, it keeps a memoized byte
 * that cD both reads and writes.
 */
package app.config.proto;

import app.messages2.EmptyMessage7;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class ConfigRequest extends z_2
{
	/**
	 * label and extras start out referring to the same t1_2.e object, and count and limit start at
	 * 1 rather than 0.
	 */
	public ConfigRequest()
	{
		t1_2 emptyList = t1_2.e;
		this.label = emptyList;
		this.count = 1;
		this.limit = 1;
		this.extras = emptyList;
		this.entries = d0_2.e;
	}

	public static final ConfigRequest defaultInstance;
	static
	{
		defaultInstance = new ConfigRequest();
		defaultInstance.C();
		c0_2.bk.put(ConfigRequest.class, defaultInstance);
	}

	@Override
	public final Object cD(int action, c0_2 instance)
	{
		// Matching uses actionID minus one, so case 0 is action 1 and case 6 is action 7. Placing
		// default mid-switch does not change which case matches.
		switch(action - 1)
		{
			case 0:
			{
				return Byte.valueOf(this.memoizedIsInitialized);
			}
			default:
			{
				// Any unlisted action lands here. For example, action 2 gives 1, so a non-null
				// instance stores 1 and null stores 0, replacing the starting value 2 that case 0
				// reports.
				this.memoizedIsInitialized = (byte)(instance == null ? 0 : 1);
				return null;
			}
			case 3:
			{
				return new ConfigRequest();
			}
			case 4:
			{
				return new ExtraBuilder(ConfigRequest.defaultInstance);
			}
			case 5:
			{
				return ConfigRequest.defaultInstance;
			}
			case 2:
			{
				return new u1_2(ConfigRequest.defaultInstance, "", new Object[]{"", "", "", "", CoordinateMessage.class, SpeedReading.class, "", Options.class, "", "", "", "", RangeValidator.RANGE_ENUM_1, "", "", "", TwoPartMessage.class, "", "", "", "", "", RangeValidator.RANGE_0_2_B, "", "", RangeValidator.RANGE_0_2_C, "", RangeValidator.RANGE_0_2_E});
			}
			case 6:
			{
				// Only action 7 leaves the switch and reaches the cached parser below.
				break;
			}
		}

		// Lazily create the parser with double-checked locking
		if(ConfigRequest.parser == null)
		{
			synchronized(ConfigRequest.class)
			{
				if(ConfigRequest.parser == null)
				{
					x created = new x(ConfigRequest.defaultInstance);
					ConfigRequest.parser = created;
				}
			}
		}

		return ConfigRequest.parser;
	}
	public int bits;

	public int valueCase = 0;

	public Object value;

	public long timestamp;

	public t0 label;

	public t0 extras;

	public EmptyMessage7 settings;

	public float scale;
	public float offset;
	public int count;
	public int limit;
	public boolean enabled;
	public boolean visible;
	public float ratio;
	public int width;
	public int height;
	/** The label's visibility number (0 to 3; see util.LabelUtils.visibilityOf). */
	public int visibility;
	public int depth;
	public k0_2 entries;
	public int mode;
	public int status;
	/** The selection priority (0 to 2) that a disabled request is checked with. */
	public int priority;
	/** How the label is oriented on the map (0 to 2; LabelRenderer2Impl.orientationOf). */
	public int ordering;
	private byte memoizedIsInitialized = 2;
	private static volatile q1_2 parser;
}
