/*
 * Wraps a single int value as a message type with a default instance created, run through C() and
 * registered in c0_2.bk when the class loads. cD is the one entry point the c0_2 base uses,
 * returning by operation number the initialized flag, the u1_2 field info, a new Ticket, a
 * TicketBuilder over the default, the default or the parser.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Ticket extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static Ticket defaultInstance;
    private static volatile q1_2 parser;
    public int value;

    static {
        defaultInstance = new Ticket();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Ticket.class, defaultInstance);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
  @Override
  public final
    Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        // Example: operation 4 gives case 3 and a new Ticket; operation 5 gives case 4 and a
        // TicketBuilder.
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new u1_2(Ticket.defaultInstance, "", new Object[]{""});
            }
            case 3: {
                return new Ticket();
            }
            case 4: {
                return new TicketBuilder(Ticket.defaultInstance);
            }
            case 5: {
                return Ticket.defaultInstance;
            }
            case 6: {
                q1_2 result = Ticket.parser;
                if(result == null) {
                    synchronized(Ticket.class) {
                        result = Ticket.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(Ticket.defaultInstance);
                            Ticket.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                // Unlisted operations, 2 among them, raise a NullPointerException here.
                throw null;
            }
        }
    }
}
