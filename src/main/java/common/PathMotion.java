package common;

public class PathMotion {
}
