// Stand-in for androidx.core's big-text notification style: the text shown when the notification is expanded.
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;
}
