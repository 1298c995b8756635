package collectionbasis;

import mapstate.CameraHolder;

/** The state the collection-basis verifier reads when it starts: the shared camera holder. */
public final class VerifierState {
    public static final CameraHolder holder = new CameraHolder();

    private VerifierState() {
    }
}
