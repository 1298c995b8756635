package measure;

/**
 * What a widget is measured with and what the measurer gives back: the behaviours and sizes of
 * both dimensions going in, the measured size and baseline coming out.
 */
public final class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    /** Set by the measurer when the solver has to run another pass. */
    public boolean measuredNeedsSolverPass;
}
