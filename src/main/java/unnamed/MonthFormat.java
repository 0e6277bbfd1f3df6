package unnamed;

/** Month keys ("yyyy-MM") as the screens show them: "May 2024". Other keys (a year) are shown as they are. */
public final class MonthFormat {
    private static final String[] NAMES = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November",
            "December"};

    public static String formatMonth(String key) {
        if (key.length() != 7 || key.charAt(4) != '-') {
            return key;
        }
        return NAMES[Integer.parseInt(key.substring(5)) - 1] + " " + key.substring(0, 4);
    }
}
