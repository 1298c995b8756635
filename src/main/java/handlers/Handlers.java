package handlers;

/** What to make of a caught failure: a value to go on with, or the failure passed on. */
public abstract class Handlers {
    /** Passes every failure on unchanged. */
    public static final Handlers DEFAULT = new Handlers() {
        @Override
        public Object handle(Throwable failure) throws Throwable {
            throw failure;
        }
    };

    public abstract Object handle(Throwable failure) throws Throwable;
}
