package app.ui.resource;

/**
 * Resources which require some additional values like other resource or value, etc. to be resolved.
 */
public abstract class ArgsResource extends ResourceValue {
    /**
     * The args go to ResourceValue unchanged.
     */
    public ArgsResource(Object[] args) {
        super(args);
    }
}
