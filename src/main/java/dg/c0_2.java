package dg;

public class c0_2 {
}
