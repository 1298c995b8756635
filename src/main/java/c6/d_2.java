package c6;

public class d_2 {
}
