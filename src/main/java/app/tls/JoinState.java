package app.tls;

import java.lang.reflect.Field;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** The TLS features of the platform the client runs on; this base one has none beyond the socket's own. */
public class JoinState {
    /** The trust manager behind the factory, or null when it cannot be read. */
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    /** Sets up extensions such as ALPN for the handshake with host. */
    public void configureTlsExtensions(SSLSocket sslSocket, String host, List protocols) {
    }

    /** Undoes configureTlsExtensions once the handshake is done. */
    public void afterHandshake(SSLSocket sslSocket) {
    }

    /** The protocol ALPN selected, or null. */
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    /**
     * The value of the named field of instance, or of its "delegate" field's value, when it has
     * fieldType; null otherwise.
     */
    public static Object readFieldOrNull(Object instance, Class fieldType, String fieldName) {
        for (Class c = instance.getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(instance);
                return fieldType.isInstance(value) ? value : null;
            } catch (NoSuchFieldException ignored) {
                // Look in the superclass.
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        if (!fieldName.equals("delegate")) {
            Object delegate = readFieldOrNull(instance, Object.class, "delegate");
            if (delegate != null) {
                return readFieldOrNull(delegate, fieldType, fieldName);
            }
        }
        return null;
    }
}
