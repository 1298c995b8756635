package checks;

import ids.ClassKey;
import java.util.Optional;

public class NullCheck {
    public static void check(String a0, ClassKey a1) {}
    public static void check(String a0, Optional a1) {}
}
