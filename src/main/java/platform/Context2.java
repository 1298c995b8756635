package platform;

/** The drawing context tiles of a layer are made for, under the platform package's name. */
public interface Context2 extends app.context.Context2 {
}
