package levelcodes;

public class LevelCodes {
    public static int forNumber(Object a0) { return 0;}
}
