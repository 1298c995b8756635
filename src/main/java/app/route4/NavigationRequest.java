/*
 * Declares the largest message here. It holds request strings, several int fields, PlaceDetails
 * and Point2 endpoints, four t0 fields, and nested ItemMessage, Duration2, LocalizedText and
 * TitledMessage parts. Its forty-entry layout array names eleven other classes and four
 * EnumVerifiers. As with the sibling types, one default instance is built and registered when the
 * class loads and is re-exported as DEFAULT_INSTANCE. cD hands out that instance, fresh copies, a
 * NavigationRequestBuilder, a u1_2 or a lazily cached x.
 */
package app.route4;

import app.nav.model.PlaceDetails;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import geo.Point2;
import app.duration.Duration2;

public final class NavigationRequest extends c0_2 implements l1_2 {
	
	public int flags;
	public int mode;
	public Object payload;
	public String place;
	public int unit;
	public int count;
	public String title;
	public String client;
	public String hint;
	/** The request's locale, present with flag 0x40 (read by app.dispatch3.IncidentReporter). */
	public String locale = "";
	public PlaceDetails origin;
	public Point2 start;
	public Point2 end;
	public t0 speedLimit;
	public t0 tollFree;
	public t0 highway;
	public t0 ferry;
	public int maxAlternatives;
	public ItemMessage pickup;
	public ItemMessage dropoff;
	public Duration2 detail;
	public int priority;
	/** The description of an incident, and the id that its marker is tagged with. */
	public LocalizedText description;
	public String incidentId = "";
	public TitledMessage waypoint;
	
	public NavigationRequest() {
		// The chained assignment gives place, title, client and hint the same empty string. locale
		// and incidentId were already set by their initializers, which run before this body.
		this.place = this.title = this.client = this.hint = "";
		// All four t0 fields start out as one shared t1_2.e reference.
		this.speedLimit = this.tollFree = this.highway = this.ferry = t1_2.e;
		this.mode = 0;
		// unit and maxAlternatives get non-zero defaults, 2 and 127, so a fresh or default
		// instance does not read 0 for them. mode is 0, as it would be anyway.
		this.unit = 2;
		this.maxAlternatives = 127;
		
	}

	public static final NavigationRequest defaultInstance;
	private volatile static q1_2 schemaCache;
	private byte memoizedIsInitialized = 2;
	
	// Dispatches on the requested operation; any other value records the initialization state.
	@Override
	public final Object cD(int method, c0_2 arg) {
		Object result;
		switch(method) {
			case 1:
				return this.memoizedIsInitialized;
			case 3:
				// The array has forty entries in fixed positions. unitVerifier sits at index 4,
				// flagsVerifier at 12, countVerifier at 14 and priorityVerifier at 18. Class
				// entries fall between 20 and 38, with Step.class appearing four times, and the
				// remaining slots are strings.
				Object[] info = new Object[40];
				info[0] = "";
				info[1] = "";
				info[2] = "";
				info[3] = "";
				info[4] = EnumVerifiers.unitVerifier;
				info[5] = "";
				info[6] = "";
				info[7] = "";
				info[8] = "";
				info[9] = "";
				info[10] = "";
				info[11] = "";
				info[12] = EnumVerifiers.flagsVerifier;
				info[13] = "";
				info[14] = EnumVerifiers.countVerifier;
				info[15] = "";
				info[16] = "";
				info[17] = "";
				info[18] = EnumVerifiers.priorityVerifier;
				info[19] = "";
				info[20] = Landmark.class;
				info[21] = "";
				info[22] = Step.class;
				info[23] = "";
				info[24] = Step.class;
				info[25] = RouteRequestMessage.class;
				info[26] = Toggle.class;
				info[27] = "";
				info[28] = Step.class;
				info[29] = LocationMessage.class;
				info[30] = "";
				info[31] = Step.class;
				info[32] = EmptyMessage3.class;
				info[33] = EmptyMessage.class;
				info[34] = EmptyMessage2.class;
				info[35] = RouteConfig.class;
				info[36] = RouteStepMessage.class;
				info[37] = "";
				info[38] = Info.class;
				info[39] = "";
				result = new u1_2(defaultInstance, "", info);
				break;
			case 4:
				result = new NavigationRequest();
				break;
			case 5:
				result = new NavigationRequestBuilder(NavigationRequest.defaultInstance);
				break;
			case 6:
				result = NavigationRequest.defaultInstance;
				break;
			case 7:
				q1_2 parser = NavigationRequest.schemaCache;
				if(parser == null) {
					Class objclass = NavigationRequest.class;
					synchronized(objclass) {
						parser = NavigationRequest.schemaCache;
						if(parser == null) {
							x codec = new x(NavigationRequest.defaultInstance);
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
		NavigationRequest defaultMessage = new NavigationRequest();
		defaultInstance = defaultMessage;
		defaultMessage.C();
		c0_2.bk.put(NavigationRequest.class, defaultMessage);
	}
	

	/** Another name of defaultInstance. */
	public static final NavigationRequest DEFAULT_INSTANCE = defaultInstance;
}
