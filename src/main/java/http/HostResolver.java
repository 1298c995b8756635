/*
 * Maps a host name to all of its addresses; SYSTEM asks the platform resolver through InetAddress.
 */
package http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/** Resolves host names to addresses. */
public interface HostResolver {
    HostResolver SYSTEM = host -> Arrays.asList(InetAddress.getAllByName(host));

    List<InetAddress> lookup(String host) throws UnknownHostException;
}
