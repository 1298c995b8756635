/*
 * Defines a map-valued message whose entries field starts as MapFieldLite.b, and whose cD offers
 * the usual creation, default and parser branches. Unlike the other message types it keeps no
 * initialization byte: method 1 always answers 1, and any index without a case, including method
 * 2, throws.
 */
package app.proto.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages2.SessionWrapper;

public final class Response extends c0_2 implements l1_2 {
  private MapFieldLite entries = MapFieldLite.b;

  public Response() {}

  public static final Response defaultInstance;

  // Message operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 argument) {
    switch (method - 1) {
        case 2:
            return new u1_2(defaultInstance, "", new Object[] {
                "",
                MapDefaults.mapEntryMetadata
            });
        case 3:
            return new Response();
        case 4:
            return new SessionWrapper(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            q1_2 parser = Response.parser;
            if (parser == null) {
                synchronized(Response.class) {
                    parser = Response.parser;
                    if (parser == null) {
                        parser = new x(defaultInstance);
                        Response.parser = parser;
                    }
                }
            }
            return parser;
        case 0:
            return (byte) 1;
        default:
            // throw null raises a NullPointerException, so a caller passing 0, 2 or any value
            // above 7 gets that exception instead of a result.
            throw null;
    }
  }

  private static volatile q1_2 parser;

  static  {
    Response defaultInstance0 = new Response();
    defaultInstance = defaultInstance0;
    defaultInstance0.C();
    c0_2.bk.put(Response.class, defaultInstance0);
  }

}
