package ba;

public class a_2 {
}
