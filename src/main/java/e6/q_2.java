package e6;

public class q_2 {
}
