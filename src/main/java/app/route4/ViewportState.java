/*
 * Declares a message with width, height and zoom, where zoom starts at 1 and the other two at 0.
 * Its layout array carries two verifiers, ProblemTypeFilter.verifier and
 * EnumVerifiers.zoomVerifier. Case 5 wraps the default instance in a WrappedMessageB.
 */
package app.route4;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewportState extends c0_2 implements l1_2 {
	
	public int width;
	public int height;
	public int zoom;
	
	public ViewportState() {
		this.zoom = 1;
	}
	
	public static final ViewportState defaultInstance;
	private volatile static q1_2 schemaCache;
	
	// Dispatches on the requested operation; any other value is unsupported.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			default:
				// throw null turns any method number besides 1 and 3 to 7 into a
				// NullPointerException.
				throw null;
			case 1:
				// There is no memoizedIsInitialized field here, so case 1 is always 1.
				return (byte) 1;
			case 3:
				Object[] info = new Object[]{"", "", ProblemTypeFilter.verifier, "", EnumVerifiers.zoomVerifier};
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new ViewportState();
				break;
			case 5:
				result = new WrappedMessageB(ViewportState.defaultInstance);
				break;
			case 6:
				result = ViewportState.defaultInstance;
				break;
			case 7:
				q1_2 parser = ViewportState.schemaCache;
				if(parser == null) {
					Class objclass = ViewportState.class;
					synchronized(objclass) {
						parser = ViewportState.schemaCache;
						if(parser == null) {
							x codec = new x(ViewportState.defaultInstance);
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
		// The new default instance gets zoom 1 from the constructor before it is registered.
		ViewportState defaultMessage = new ViewportState();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(ViewportState.class, defaultMessage);
	}
	
}
