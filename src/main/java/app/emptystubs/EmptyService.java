package app.emptystubs;

/** The service bound where no service of its kind runs: it does nothing. */
public final class EmptyService {
}
