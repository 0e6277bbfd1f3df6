package unnamed;

import kotlin.jvm.functions.Function1;

/** A track row's "more" button: its options menu at the button. */
public record MoreButtonClick(Function1 showOptions, AnchorState anchor) implements Callback {
    public MoreButtonClick(Function1 showOptions, AnchorState anchor, int kind) {
        this(showOptions, anchor);
    }

    @Override
    public Object call() {
        return showOptions.invoke(anchor);
    }
}
