package labelkey;

// SCAFFOLD-i31
public class LabelGroupKey {
}
