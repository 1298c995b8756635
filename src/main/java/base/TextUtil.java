package base;

public class TextUtil {
}
