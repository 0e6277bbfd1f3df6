// Stand-in for Firebase Cloud Messaging's notification part of a message: its title and body.
package unnamed;

public final class NotificationData {
    public final String title;
    public final String body;

    public NotificationData(CodedOutput payload) {
        this.title = payload.getString("title");
        this.body = payload.getString("body");
    }
}
