package guidance;

/** Reports progress along the route. It keeps the dependencies it is built with, in constructor order. */
public class ProgressController {
    public final Object[] dependencies;

    public ProgressController(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
