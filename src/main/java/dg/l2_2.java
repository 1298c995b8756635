package dg;

public class l2_2 {
}
