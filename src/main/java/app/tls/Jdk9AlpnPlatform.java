/*
 * Platform variant that drives ALPN through reflectively found static put, get and remove methods
 * that attach a provider object to an SSL socket. configureTlsExtensions collects the protocol
 * names, wraps them in an AlpnProtocolHandler behind a proxy that implements the client and server
 * provider interfaces, and puts the proxy on the socket. getSelectedProtocol fetches that proxy
 * back and reads what the handler recorded, so it depends on the put having happened.
 * afterHandshake removes the entry. Reflection failures are turned into AssertionError.
 */
package app.tls;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

import k90.Protocol;

public final class Jdk9AlpnPlatform extends ReflectiveTrustPlatform {
    public final Method putMethod;
    public final Method getMethod;
    public final Method removeMethod;
    public final Class clientProviderInterface;
    public final Class serverProviderInterface;

    public Jdk9AlpnPlatform(Class sslContextClass, Method putMethod, Method getMethod, Method removeMethod,
            Class clientProviderInterface, Class serverProviderInterface) {
        super(sslContextClass);
        this.putMethod = putMethod;
        this.getMethod = getMethod;
        this.removeMethod = removeMethod;
        this.clientProviderInterface = clientProviderInterface;
        this.serverProviderInterface = serverProviderInterface;
    }

    @Override
    public final void afterHandshake(SSLSocket sslSocket) {
        try {
            // The socket's provider entry is discarded once the handshake is done.
            removeMethod.invoke(null, sslSocket);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String host, List list) {
        // HTTP/1.0 is dropped, and every other protocol adds its protocol string in the caller's
        // order.
        ArrayList constructor = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            Protocol entry = (Protocol) list.get(i);
            if (entry != Protocol.HTTP_1_0) {
                constructor.add(entry.protocol);
            }
        }

        try {
            // The proxy uses this package's class loader and answers both provider interfaces with
            // a single handler.
            Object[] putMethodArgs = new Object[]{sslSocket, Proxy.newProxyInstance(JoinState.class.getClassLoader(),
                    new Class[]{this.clientProviderInterface, this.serverProviderInterface},
                    new AlpnProtocolHandler(constructor))};
            this.putMethod.invoke(null, putMethodArgs);
        } catch (InvocationTargetException | IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            AlpnProtocolHandler alpnProtocolHandler = (AlpnProtocolHandler) Proxy.getInvocationHandler(
                    this.getMethod.invoke(null, sslSocket));
            // When neither a selection nor an unsupported signal arrived, the callback is logged
            // as dropped and treated as no protocol.
            if (!alpnProtocolHandler.isUnsupported && alpnProtocolHandler.selectedProtocol == null) {
                TlsDefaults.LOGGER.log(Level.INFO,
                        "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                return null;
            }

            // An unsupported signal wins over any recorded selection.
            return alpnProtocolHandler.isUnsupported ? null : alpnProtocolHandler.selectedProtocol;
        } catch (InvocationTargetException | IllegalAccessException e) {
            throw new AssertionError();
        }
    }

}
