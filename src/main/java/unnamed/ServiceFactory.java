package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The browse views' navigator: the pages opened over the selected browse tab (a tab that "See All" opens,
 * an artist, an album, a playlist), newest last. back() closes the newest page; with none open it hands on
 * to the library screen's back.
 */
public final class ServiceFactory {
    public final MutableState pages = SnapshotUtils.mutableStateOf(Collections.emptyList());
    public final Callback onBack;

    public ServiceFactory(Callback onBack) {
        this.onBack = onBack;
    }

    public void open(Object page) {
        List opened = new ArrayList((List) pages.getValue());
        opened.add(page);
        pages.setValue(opened);
    }

    public void back() {
        List opened = (List) pages.getValue();
        if (opened.isEmpty()) {
            onBack.invoke();
        } else {
            pages.setValue(new ArrayList(opened.subList(0, opened.size() - 1)));
        }
    }

    /** The page shown: the newest one opened, or the tab itself. */
    public Object current(BrowseTab tab) {
        List opened = (List) pages.getValue();
        return opened.isEmpty() ? tab : opened.get(opened.size() - 1);
    }
}
