package enums;

/** Codes of open int enums: a number's code is the number plus one, 0 for a number below zero. */
public class EnumCodes {
    public static int code(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int joinCode(int number) {
        return code(number);
    }
}
