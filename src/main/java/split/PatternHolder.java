package split;

import java.util.regex.Pattern;

public class PatternHolder {
    public Pattern pattern;
}
