package unnamed;

/** Picking a source filter: shows the library list with it, leaving the account page, the browse tab and the search. */
public final class FilterSelectCallback implements Action {
    private final ValueState filter;
    private final MutableState accountShown;
    private final MutableState selectedTab;
    private final MutableState query;

    public FilterSelectCallback(ValueState filter, MutableState accountShown, MutableState selectedTab, MutableState query, int kind) {
        this.filter = filter;
        this.accountShown = accountShown;
        this.selectedTab = selectedTab;
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) filter).setValue(value);
        accountShown.setValue(Boolean.FALSE);
        selectedTab.setValue(null);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
