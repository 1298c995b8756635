package app.math;

public class AngleMath {

}
