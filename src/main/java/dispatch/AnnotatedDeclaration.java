package dispatch;

public class AnnotatedDeclaration {
    public Object payload;

    public AnnotatedDeclaration() {
    }

    public AnnotatedDeclaration(app.memory2.CacheManager a0, app.memory2.PoolPolicy a1) {
    }

    public Object build() { return null; }

    public void complete() {}
}
