/*
 * Serves as the InvocationHandler behind a proxy that implements the ALPN client and server
 * provider interfaces, answering each call by method name, return type and argument count. It
 * reports support, hands back the configured protocol list, and picks a protocol from the peer's
 * offer. It records either the selection or an unsupported signal in its two public fields, which
 * Jdk9AlpnPlatform reads back later. Calls it does not recognise are forwarded by reflection to
 * this handler object itself.
 */
package app.tls;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Answers the ALPN provider callbacks made through a dynamic proxy.
public final class AlpnProtocolHandler implements InvocationHandler {
    /**
     * Set when the provider reports that ALPN is unsupported; a reader then returns no protocol.
     */
    public boolean isUnsupported;
    /**
     * Last protocol chosen or reported; it stays null if no selection callback arrived.
     */
    public String selectedProtocol;

    /**
     * Wire names of our protocols, in preference order.
     */
    public final ArrayList protocols;

    public AlpnProtocolHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Class returnType = method.getReturnType();
        // Null arguments become an empty array so the length checks below work.
        if (args == null) {
            args = ScratchVectors.EMPTY_ARRAY;
        }

        if (methodName.equals("supports") && Boolean.TYPE == returnType) {
            return true;
        } else if (methodName.equals("unsupported") && Void.TYPE == returnType) {
            this.isUnsupported = true;
            return null;
        }
        ArrayList proto = this.protocols;
        if (methodName.equals("protocols") && args.length == 0) {
            return proto;
        } else if (methodName.equals("selectProtocol") || methodName.equals("select")) {
            if (String.class == returnType && args.length == 1 && args[0] instanceof List) {
                List offered = (List) args[0];
                int offeredCount = offered.size();

                // Returns the first protocol in the peer's offered order that is also in our list.
                // Example: offered [h2, http/1.1] with ours [http/1.1] gives http/1.1.
                for (int index = 0; index < offeredCount; ++index) {
                    if (proto.contains(offered.get(index))) {
                        String match = (String) offered.get(index);
                        this.selectedProtocol = match;
                        return match;
                    }
                }

                // With no overlap it falls back to our first protocol, so this path needs a
                // non-empty protocol list.
                String firstProtocol = (String) proto.get(0);
                this.selectedProtocol = firstProtocol;
                return firstProtocol;
            }
        }
        // Any call other than a one-argument protocolSelected or selected is invoked on this
        // handler; the one-argument forms store the peer's choice.
        if (!methodName.equals("protocolSelected") && !methodName.equals("selected") || args.length != 1) {
            return method.invoke(this, args);
        }
        this.selectedProtocol = (String) args[0];
        return null;
    }

}
