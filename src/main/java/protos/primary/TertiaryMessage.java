/*
 * Holds a String label and an int bitField0, and answers int-coded requests through cD. The static
 * block creates one defaultInstance, calls C() on it and stores it in c0_2.bk keyed by
 * TertiaryMessage.class. The u1_2, TertiaryBuilder and x that cD builds all receive that instance.
 */
package protos.primary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TertiaryMessage extends c0_2 implements l1_2 {

  public static final TertiaryMessage defaultInstance;
  static {
    defaultInstance = new TertiaryMessage();
    defaultInstance.C();
    c0_2.bk.put(TertiaryMessage.class, defaultInstance);
  }

  // tertiary message members
  public int bitField0;

  
public String label;

  {
  // Fresh instances start with an empty label, never null.
  label = "";
  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    // cD(1, ...) returns the byte 1 and cD(6, ...) returns the shared default. cD(2, ...) has no
    // matching case and throws a NullPointerException.
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    Object[] objArr = { "", "" };
        at = new u1_2(TertiaryMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new TertiaryMessage(); break;
      case 4: at = new TertiaryBuilder(TertiaryMessage.defaultInstance); break;
      case 5: at = TertiaryMessage.defaultInstance; break;
      case 6: 
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = TertiaryMessage.parser;	        
	        if (parser == null) {
	          synchronized (TertiaryMessage.class){
	            parser = TertiaryMessage.parser;
	            if(parser == null) {
			          parser = new x(TertiaryMessage.defaultInstance);
			          TertiaryMessage.parser = parser;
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
