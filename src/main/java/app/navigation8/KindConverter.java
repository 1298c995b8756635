package app.navigation8;

import convert.AbstractConverter;

/**
 * Converts a network failure kind to the kind logged in session events, and back, with the
 * mapping of {@link ErrorCodeConverter}.
 */
public final class KindConverter extends AbstractConverter {
    private final ErrorCodeConverter codes;

    public KindConverter(int direction) {
        super(0);
        this.codes = new ErrorCodeConverter(direction);
    }

    @Override
    public Object doForward(Object networkKind) {
        return codes.doBackward(networkKind);
    }

    @Override
    public Object doBackward(Object loggedKind) {
        return codes.doForward(loggedKind);
    }
}
