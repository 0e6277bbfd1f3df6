package unnamed;

/** A one-argument function (Kotlin's Function1). */
public interface Action extends ValueCallback {
}
