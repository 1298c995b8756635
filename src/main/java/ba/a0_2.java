package ba;

public class a0_2 {
}
