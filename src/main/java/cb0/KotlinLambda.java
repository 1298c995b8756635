package cb0;

/** A Kotlin lambda of the given arity; hands on to kotlin.jvm.internal.Lambda. */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
