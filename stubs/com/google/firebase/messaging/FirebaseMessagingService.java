// Stand-in for Firebase Cloud Messaging's service. An Android Service: each intent it is started with becomes a
// RemoteMessage for onMessageReceived (string extras named "notification.title" / "notification.body" are the
// notification payload, the other string extras the data); when it first runs on a device it makes the device's
// token, keeps it in its own preferences and hands it to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import java.util.UUID;
import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences("firebase_messaging", MODE_PRIVATE);
        if (prefs.getString("token", null) == null) {
            String token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
            onNewToken(token);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
