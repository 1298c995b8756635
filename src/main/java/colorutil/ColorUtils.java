package colorutil;

public class ColorUtils {
}
