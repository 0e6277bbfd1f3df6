/*
 * Handles incoming push messages and push-token refreshes. A message whose data type is
 * "library_added" emits a unit event on MessagingHolder.events. Its title and body come from the
 * notification part, which is decoded from the raw bundle when it is absent, and otherwise from
 * the data keys. When either one exists and posting is allowed, a notification is shown that opens
 * MainActivity with the message data as extras. onNewToken hands each new token to the shared
 * MessagingHolder.session.
 */
package com.caldato.ir;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import unnamed.BigTextStyle;
import unnamed.CodedOutput;
import unnamed.MessagingHolder;
import unnamed.MessagingSession;
import unnamed.NotificationBuilder;
import unnamed.NotificationData;
import unnamed.NotificationManagerCompat;
import unnamed.ObjectUtils;
import unnamed.RemoteMessage;

public final class CaldatoMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage rm) {
        MessagingSession gate;
        Bundle rawData = rm.rawData;
        gate = MessagingHolder.session;
        // The event is emitted before the title and body are looked at, so a message with a type
        // but no text still signals listeners.
        if (ObjectUtils.equals(rm.getData().get("type"), "library_added")) {
            // notify listeners that the library changed
            MessagingHolder.events.emit(Unit.INSTANCE);
        }
        // The notification part is built from the raw bundle only when the message arrived without
        // one; once it is set, later checks leave it alone.
        if (rm.notification == null && CodedOutput.hasPayload(rawData)) {
            rm.notification = new NotificationData(new CodedOutput(rawData));
        }
        NotificationData notifData = rm.notification;
        String title = notifData != null ? notifData.title : null;
        // A title in the notification part wins over the "title" data key; the data key is read
        // only when the first is missing.
        if (title == null) {
            title = (String) rm.getData().get("title");
        }
        // If the identical check above already built the notification part, this one finds it
        // non-null and builds nothing.
        if (rm.notification == null && CodedOutput.hasPayload(rawData)) {
            rm.notification = new NotificationData(new CodedOutput(rawData));
        }
        NotificationData notifData2 = rm.notification;
        String body = notifData2 != null ? notifData2.body : null;
        if (body == null) {
            body = (String) rm.getData().get("body");
        }
        // Nothing is shown when both are missing. Otherwise a missing title becomes the app name
        // and a missing body becomes "". Example: data {body: "x"} alone gives the title app_name
        // and the body "x".
        if (title != null || body != null) {
            if (title == null) {
                title = getString(R.string.app_name);
                title.getClass();
            }
            if (body == null) {
                body = "";
            }
            HashMap data = rm.getData();
            // Below API 33 no runtime grant is needed; 0 is PERMISSION_GRANTED. Without the grant
            // the message is dropped with no notification and no retry.
            if (Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.addFlags(335544320);
                // Every data entry is copied as a string extra, so MainActivity receives the same
                // keys the message carried.
                for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                    mainIntent.putExtra((String) entry.getKey(), (String) entry.getValue());
                }
                PendingIntent pending = PendingIntent.getActivity(this, 0, mainIntent, 201326592);
                // The channel must exist before a notification is posted to it; creating it again changes nothing.
                String channel = getString(R.string.notification_channel_default);
                getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
                NotificationBuilder builder = new NotificationBuilder(this, getString(R.string.notification_channel_default));
                builder.notification.icon = R.mipmap.ic_launcher_monochrome;
                builder.contentTitle = NotificationBuilder.formatText(title);
                builder.contentText = NotificationBuilder.formatText(body);
                BigTextStyle style = new BigTextStyle();
                style.bigText = NotificationBuilder.formatText(body);
                builder.setStyle(style);
                builder.setFlag(16, true);
                builder.contentIntent = pending;
                Notification notification = builder.build();
                notification.getClass();
                NotificationManagerCompat compat = new NotificationManagerCompat(this);
                // The id is the current time in milliseconds cut to an int, so notifications
                // posted apart get different ids and stay side by side; two posted in the same
                // millisecond share an id, and the second replaces the first.
                int id = (int) System.currentTimeMillis();
                compat.notify(id, notification);
            }
        }
    }

    /**
     * token.getClass() throws on a null token before anything is logged. The log line leaves out
     * the token itself, and updateState receives null as its first argument and the token as its
     * second.
     */
    @Override
    public void onNewToken(String token) {
        MessagingSession gate;
        token.getClass();
        Log.d("Caldato", "FCM token received");
        gate = MessagingHolder.session;
        gate.getClass();
        gate.updateState(null, token);
    }

}
