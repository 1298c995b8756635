/*
 * Answers int-coded requests through cD and, unlike the other messages, keeps a per-instance
 * initState byte. Its static block builds the shared defaultInstance, calls C() on it and
 * registers it in c0_2.bk. This happens before cD can pass the instance to a u1_2, a BoundsLite or
 * an x parser.
 */
package protos.secondary;

import app.mapstyle.BoundsLite;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RootMessage extends c0_2 implements l1_2 {

  public static final RootMessage defaultInstance;
  static {
    defaultInstance = new RootMessage();
    defaultInstance.C();
    c0_2.bk.put(RootMessage.class, defaultInstance);
  }

  {
    Object object = t1_2.d;

  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    switch (i-1) {
      // Case 0 reports initState, which stays 2 until a default-path call stores 0 for a null ref
      // or 1 otherwise. For example, cD(2, null) stores 0, after which cD(1, ...) returns the byte
      // 0.
      case 0: at = initState; break;
      // any other operation code records the initialization state and yields null
      default: initState = ref == null ? (byte) 0 : (byte) 1; break;
      // Placing default above these cases changes nothing, because Java still matches codes 2
      // through 6 to their own labels.
      case 2: {
    Object[] objArr = null;
        at = new u1_2(RootMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new RootMessage(); break;
      case 4: at = new BoundsLite(RootMessage.defaultInstance); break;
      case 5: at = RootMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = RootMessage.parser;	        
	        if (parser == null) {
	          synchronized (RootMessage.class){
	            parser = RootMessage.parser;
	            if(parser == null) {
			          parser = new x(RootMessage.defaultInstance);
			          RootMessage.parser = parser;
			        }
	          }
	        }
	        at = parser;
	        break;
	  }
	  return at;
  }

  private byte initState = 2;
  private static volatile q1_2 parser;


}
