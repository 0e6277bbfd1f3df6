package unnamed;

/** The search bar's Clear (kind 2): hands the empty query to the change callback. */
public final class ActionLambda implements VoidCallback {
    public final ValueCallback onChange;

    public ActionLambda(ValueCallback onChange, int kind) {
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        return onChange.invoke("");
    }
}
