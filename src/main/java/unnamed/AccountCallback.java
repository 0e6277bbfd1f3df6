package unnamed;

/** The sidebar's Account item: shows the account page and leaves the browse tab and the search. */
public final class AccountCallback implements Callback {
    private final MutableState accountShown;
    private final MutableState selectedTab;
    private final MutableState query;

    public AccountCallback(int kind, MutableState accountShown, MutableState selectedTab, MutableState query) {
        this.accountShown = accountShown;
        this.selectedTab = selectedTab;
        this.query = query;
    }

    @Override
    public Object invoke() {
        accountShown.setValue(Boolean.TRUE);
        selectedTab.setValue(null);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
