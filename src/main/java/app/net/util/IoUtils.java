package app.net.util;

import java.net.Socket;

/** I/O helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the socket, ignoring a null one and any failure to close. */
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
