package effectmodels;

/* i27 skeleton */
public class EffectModel {
}
