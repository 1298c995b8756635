package eta;

/** Gives the current ETA of the drive. */
public interface EtaProvider {
    /** Seconds from now to arrival, or -1 when there is no ETA. */
    int etaSeconds();
}
