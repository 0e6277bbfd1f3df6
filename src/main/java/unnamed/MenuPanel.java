package unnamed;

import java.util.List;

/** An open popup menu: its anchor, items, and a header of title and details. */
public final class MenuPanel {
    public final MenuAnchor anchor;
    public final List items;
    public final String title;
    public final String details;

    public MenuPanel(MenuAnchor anchor, List items, String title, String details, Object unused, int defaults) {
        this.anchor = anchor;
        this.items = items;
        this.title = title;
        this.details = details;
    }
}
