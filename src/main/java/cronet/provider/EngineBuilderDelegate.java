// Stand-in for the builder side of the Cronet network engine (the native engine is not rebuilt):
// it keeps the settings it is given; no engine is made from them here.
package cronet.provider;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings an HTTP engine is configured with: QUIC hints, experimental options and the network
 * thread priority. F() and C() switch on the two options every configured engine gets; no caller
 * shows which two they are, so they are kept under those names.
 */
public abstract class EngineBuilderDelegate {
    /** The QUIC hints, each {host, port, alternatePort}, in the order added. */
    public final List<Object[]> quicHints = new ArrayList<>();
    public boolean optionF;
    public boolean optionC;
    public String experimentalOptions;
    /** The network thread priority; 20 until one is set. */
    public int threadPriority = 20;

    /** Hints that {@code host} speaks QUIC on {@code port}, reachable on {@code alternatePort}. */
    public void i(int port, int alternatePort, String host) {
        quicHints.add(new Object[] {host, port, alternatePort});
    }

    public void F() {
        optionF = true;
    }

    public void C() {
        optionC = true;
    }

    public void S(String options) {
        experimentalOptions = options;
    }

    public void V(int priority) {
        threadPriority = priority;
    }
}
