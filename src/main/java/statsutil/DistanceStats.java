package statsutil;

/** Count, mean and largest of distances added. */
public final class DistanceStats {
    public int count;
    public double sum;
    public double max;

    public void add(double distance) {
        count++;
        sum += distance;
        max = Math.max(max, distance);
    }

    public double mean() {
        return count == 0 ? 0 : sum / count;
    }
}
