package speech;

/** The guidance step a speech message belongs to: its step number and whether it gives a distance. */
public final class Guidance {
    public final int stepNumber;
    public final boolean distance;

    public Guidance(int stepNumber, boolean distance) {
        this.stepNumber = stepNumber;
        this.distance = distance;
    }

    /** This guidance, where its distance part is read. */
    public Guidance getGuidanceWithDistance() {
        return this;
    }
}
