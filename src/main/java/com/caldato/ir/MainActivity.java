package com.caldato.ir;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import unnamed.AppContext;
import unnamed.AppLauncher;
import unnamed.BaseActivity;
import unnamed.Config;
import unnamed.ComposeHost;
import unnamed.ConfigHolder2;
import unnamed.ContentLambda;
import unnamed.PermissionChecker;
import unnamed.ViewFactory;

public final class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Set before AppLauncher.launch and super.onCreate so the static context is already filled
        // when they run.
        AppContext.context = applicationContext;
        Config config = new Config(6);
        AppLauncher.launch(this, new ConfigHolder2(0, 0, config), new ConfigHolder2(AppLauncher.key, AppLauncher.flags, new Config(6)));
        super.onCreate(savedInstanceState);
        // Notification permission is a runtime grant only from API 33; 0 is PERMISSION_GRANTED and
        // 1001 is this request's code.
        // The local-music scan reads the device's audio only with its permission, asked in the same request.
        if (Build.VERSION.SDK_INT >= 33
            && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS", PermissionChecker.audioPermission()}, 1001);
        } else if (!PermissionChecker.hasPermission()) {
            requestPermissions(new String[]{PermissionChecker.audioPermission()}, 1001);
        }
        ComposeHost.setContent(this, new ContentLambda(1545263930, true, new ViewFactory(16, this)));
    }

    /** The repository scans the device's audio when it starts: once that is allowed, the content starts again. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001 && PermissionChecker.hasPermission()) {
            recreate();
        }
    }
}
