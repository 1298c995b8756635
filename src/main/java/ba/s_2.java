package ba;

public class s_2 {
}
