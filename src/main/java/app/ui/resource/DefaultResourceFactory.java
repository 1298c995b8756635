/*
 * A package-private ArgsResource that only hands its args to the superclass.
 */
package app.ui.resource;

/*package*/ class DefaultResourceFactory extends ArgsResource {
    public DefaultResourceFactory(Object[] args) {
        super(args);
    }
}
