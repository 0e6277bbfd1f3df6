package unnamed;

/** The composition locals a node keeps (a LocalsSnapshot), under the name LambdaFunction uses. */
public interface ComposeLocal {
}
