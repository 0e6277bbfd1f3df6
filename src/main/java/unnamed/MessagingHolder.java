package unnamed;

/** What the messaging service hands to the rest of the app: the push token, and the library-changed events. */
public final class MessagingHolder {
    public static final MessagingSession session = new MessagingSession();
    public static final MessagingEvents events = new MessagingEvents();
}
