package b70;

public class a_2 {
}
