package enums;

public class EnumCodes {

    public static int joinCode(int a0) { return 0; }
}
