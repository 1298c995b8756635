/*
 * Carries no fields of its own and answers int-coded requests through cD. A static block builds
 * the shared defaultInstance, calls C() on it and registers it in c0_2.bk. cD hands that instance
 * to each u1_2, RouteBuilder and x it creates, and cD(6, ...) returns it directly.
 */
package protos.secondary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage extends c0_2 implements l1_2 {

  public static final EmptyMessage defaultInstance;
  static {
    defaultInstance = new EmptyMessage();
    defaultInstance.C();
    c0_2.bk.put(EmptyMessage.class, defaultInstance);
  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    // With no fields, u1_2 receives a null object array, unlike the string arrays the other
    // messages pass.
    Object[] objArr = null;
        at = new u1_2(EmptyMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new EmptyMessage(); break;
      case 4: at = new RouteBuilder(EmptyMessage.defaultInstance); break;
      case 5: at = EmptyMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = EmptyMessage.parser;	        
	        // Only the first caller that finds the cached field null builds the parser, and later
	        // calls return that same object.
	        if (parser == null) {
	          synchronized (EmptyMessage.class){
	            parser = EmptyMessage.parser;
	            if(parser == null) {
			          parser = new x(EmptyMessage.defaultInstance);
			          EmptyMessage.parser = parser;
			        }
	          }
	        }
	        at = parser;
	        break;
	    default:
	    	throw null;
	  }
	  return at;
  }

  private static volatile q1_2 parser;


}
