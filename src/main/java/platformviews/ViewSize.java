package platformviews;

public class ViewSize {
    public ViewSize(double a0, double a1, int a2) {}
}
