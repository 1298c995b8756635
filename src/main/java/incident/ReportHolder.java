package incident;

/** Holds what incident reports are made with. It keeps the dependencies it is built with, in constructor order. */
public class ReportHolder {
    public final Object[] dependencies;

    public ReportHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
