package fragment;

/** A back stack entry being popped; pending until its transaction has run, predictive while a back gesture drives it. */
public class BackStackRecord {
    public boolean pending;
    public boolean predictive;

    public void setPredictive(boolean predictive) {
        this.predictive = predictive;
    }
}
