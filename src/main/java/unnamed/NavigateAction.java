package unnamed;

/** "Manage Storage" (kind 0) and "Data Usage" (kind 1): opens that settings page. */
public final class NavigateAction implements Callback {
    private final ArgCallback navigate;
    private final int kind;

    public NavigateAction(ArgCallback navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return navigate.invoke(kind == 0 ? Tab.ManageStorage : Tab.DataUsage);
    }
}
