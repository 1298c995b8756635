package app.routes3;

/* i6 skeleton */
public class ConfigHolder {
}
