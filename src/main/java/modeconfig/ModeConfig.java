package modeconfig;

/* i27 skeleton */
public class ModeConfig {
}
