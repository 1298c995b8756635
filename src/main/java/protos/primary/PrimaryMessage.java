/*
 * Holds a String label and an int bitField0, and answers int-coded requests through cD. The static
 * block builds one shared defaultInstance, calls C() on it and registers it in c0_2.bk under this
 * class. cD gives that instance to the u1_2, builder and parser it creates, so the instance must
 * exist before cD runs.
 */
package protos.primary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PrimaryMessage extends c0_2 implements l1_2 {

  public static final PrimaryMessage defaultInstance;
  static {
    defaultInstance = new PrimaryMessage();
    defaultInstance.C();
    c0_2.bk.put(PrimaryMessage.class, defaultInstance);
  }

  // primary message members
  public int bitField0;

  
public String label;

  {
    Object object = t1_2.d;

  // A new instance starts with an empty label, never null.
  label = "";
  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    // Codes are shifted down by one. cD(1, ...) gives the byte 1 and cD(7, ...) gives the parser,
    // while 2 or any value outside 1 to 7 throws a NullPointerException.
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    Object[] objArr = { "", "" };
        at = new u1_2(PrimaryMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new PrimaryMessage(); break;
      case 4: at = new PrimaryBuilder(PrimaryMessage.defaultInstance); break;
      case 5: at = PrimaryMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = PrimaryMessage.parser;	        
	        if (parser == null) {
	          synchronized (PrimaryMessage.class){
	            parser = PrimaryMessage.parser;
	            if(parser == null) {
			          parser = new x(PrimaryMessage.defaultInstance);
			          PrimaryMessage.parser = parser;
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
