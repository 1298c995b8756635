/*
 * Holds an int bitField0 and a PrimaryMessage reference, and answers int-coded requests through
 * cD. The static block creates the shared defaultInstance, calls C() on it and registers it in
 * c0_2.bk. That happens before any cD call can hand the instance to the u1_2, SecondaryBuilder or
 * x it creates.
 */
package protos.primary;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SecondaryMessage extends c0_2 implements l1_2 {

  public static final SecondaryMessage defaultInstance;
  static {
    defaultInstance = new SecondaryMessage();
    defaultInstance.C();
    c0_2.bk.put(SecondaryMessage.class, defaultInstance);
  }

  // secondary message members
  public int bitField0;

  
/**
 * No initializer sets this field, so a fresh instance holds null here, not
 * PrimaryMessage.defaultInstance.
 */
public PrimaryMessage nested;

  {
    Object object = t1_2.d;
  }

  @Override
  public final Object cD(int i, c0_2 ref) {
    Object at = null;
    switch (i-1) {
      case 0: at = (byte) 1; break;
      case 2: {
    Object[] objArr = { "", "" };
        at = new u1_2(SecondaryMessage.defaultInstance, "", objArr);
        break; }
      case 3: at = new SecondaryMessage(); break;
      case 4: at = new SecondaryBuilder(SecondaryMessage.defaultInstance); break;
      case 5: at = SecondaryMessage.defaultInstance; break;
      case 6: 
	        // The volatile field is read once into a local and then re-checked under the class
	        // lock, so concurrent first calls publish only one x parser.
	        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = SecondaryMessage.parser;	        
	        if (parser == null) {
	          synchronized (SecondaryMessage.class){
	            parser = SecondaryMessage.parser;
	            if(parser == null) {
			          parser = new x(SecondaryMessage.defaultInstance);
			          SecondaryMessage.parser = parser;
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
