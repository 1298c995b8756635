package f0;

public class e {

    public static int c(int a0) { return 0; }
}
