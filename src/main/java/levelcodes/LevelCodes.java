package levelcodes;

public class LevelCodes {
    public static Object forNumber(Object a0) { return null;}
}
