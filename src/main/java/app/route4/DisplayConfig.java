/*
 * Declares a message type with flags, two strings, a LatLng centre, a version word and a bounds
 * message, driven through cD like its sibling types. The static block builds and registers one
 * default instance, and DEFAULT_INSTANCE re-exports it. cD returns that instance, new empty
 * copies, a NewBuilderFactory around it, a u1_2 built from it, or one x created on first use and
 * cached.
 */
package app.route4;

import app.nav.model.LatLng;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DisplayConfig extends c0_2 implements l1_2 {
	
	public int flags;
	public String name;
	public LatLng center;
	public String description;
	/** Has-bits as RouteBuilder reads them: bit 0x80 is set when bounds holds the point. */
	public int version;
	public model.LatLngMessage bounds;
	
	private byte memoizedIsInitialized = 2;
	private volatile static q1_2 schemaCache;
	public static final DisplayConfig defaultInstance;

	public DisplayConfig() {
		// name and description start as empty strings, not null, while center and bounds stay null
		// until set.
		this.name = "";
		this.description = "";
		// Reads the shared empty defaults; the value is not used.
		Object[] objdefault = t1_2.d;

	}
	
	// Dispatches on the requested operation; any other value records the initialization state.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			case 1:
				return this.memoizedIsInitialized;
			case 3:
				// The layout array here carries four strings and no class or verifier entries.
				Object[] info = new Object[]{"", "", "", ""};
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new DisplayConfig();
				break;
			case 5:
				result = new NewBuilderFactory(DisplayConfig.defaultInstance);
				break;
			case 6:
				result = DisplayConfig.defaultInstance;
				break;
			case 7:
				q1_2 parser = DisplayConfig.schemaCache;
				if(parser == null) {
					Class objclass = DisplayConfig.class;
					synchronized(objclass) {
						parser = DisplayConfig.schemaCache;
						if(parser == null) {
							x codec = new x(DisplayConfig.defaultInstance);
							schemaCache = codec;
							parser = codec;
						}
					}
				}
				
				result = parser;
				break;
			default:
				this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
				result = null;
		}
		
		return result;
	}
	
	static {
		DisplayConfig defaultMessage = new DisplayConfig();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(DisplayConfig.class, defaultMessage);
	}

	/** The default instance under the name RouteBuilder reads. */
	public static final DisplayConfig DEFAULT_INSTANCE = defaultInstance;
}
