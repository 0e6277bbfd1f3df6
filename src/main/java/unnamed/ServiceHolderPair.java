/*
 * Pairs an AuthData with a ServiceHolder in two final fields, set once by the constructor.
 */
package unnamed;

public final class ServiceHolderPair {
    public final AuthData authData;
    public final ServiceHolder holder;

    public ServiceHolderPair(AuthData auth, ServiceHolder holder) {
        this.authData = auth;
        this.holder = holder;
    }
}
