/*
 * Declares a message with a LatLng centre and location, width, height, a start index and a
 * presence word. It has no constructor, so a fresh instance holds zeros and nulls. cD serves the
 * default instance, new copies, a TrafficOptionsWrapper builder, a u1_2 built from the default
 * instance, or one cached x.
 */
package app.route4;

import app.nav.model.LatLng;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapState extends c0_2 implements l1_2 {
	
	public LatLng center;
	public int width;
	public int height;
	/** Presence bits of startIndex (1) and location (2). */
	public int bitField0_;
	public int startIndex;
	public LatLng location;
	
	

	public static final MapState defaultInstance;
	private volatile static q1_2 schemaCache;
	
	// Dispatches on the requested operation; any other value is unsupported.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			default:
				// throw null raises a NullPointerException, so any method number other than 1 and
				// 3 to 7 fails here instead of returning.
				throw null;
			case 1:
				// There is no memoizedIsInitialized field here, so case 1 always reports 1.
				return (byte) 1;
			case 3:
				Object[] info = new Object[]{"", "", ""};
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new MapState();
				break;
			case 5:
				// TrafficOptionsWrapper passes the default instance on to MapStateBuilder.
				result = new TrafficOptionsWrapper(defaultInstance);
				break;
			case 6:
				result = MapState.defaultInstance;
				break;
			case 7:
				q1_2 parser = MapState.schemaCache;
				if(parser == null) {
					Class objclass = MapState.class;
					synchronized(objclass) {
						parser = MapState.schemaCache;
						if(parser == null) {
							x codec = new x(MapState.defaultInstance);
							schemaCache = codec;
							parser = codec;
						}
					}
				}
				
				result = parser;
				break;
		}
		
		return result;
	}
	
	static {
		MapState defaultMessage = new MapState();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(MapState.class, defaultMessage);
	}

	/** Another name of defaultInstance. */
	public static final MapState DEFAULT_INSTANCE = defaultInstance;
	
}
