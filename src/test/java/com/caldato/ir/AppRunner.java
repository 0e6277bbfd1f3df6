package com.caldato.ir;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.jvm.functions.Function0;
import unnamed.ClickElement;
import unnamed.DragElement;
import unnamed.IndexResult;
import unnamed.LayoutScope;
import unnamed.MediaStoreFake;
import unnamed.PermissionChecker;
import unnamed.FocusRequester;
import unnamed.LayoutNode;
import unnamed.ToggleElement;

/**
 * The app's host: builds and resumes MainActivity, prints the screen, then follows the steps of the
 * file given by -Dsteps (one a line: click TEXT, longclick TEXT, type FIELD VALUE, drag TEXT PIXELS,
 * audio "ARTIST - TITLE" [SECONDS], network wifi|mobile, back, wait MS, service NAME key=value...,
 * restart), printing the screen after each. -Dwidth and -Dheight set the
 * window in dp; -Dserver points the app's server setting at that address.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    private ActivityController<MainActivity> controller;
    private MediaStoreFake mediaStore;

    @Test
    public void run() throws Exception {
        RuntimeEnvironment.setQualifiers("w" + System.getProperty("width", "1280") + "dp-h" + System.getProperty("height", "800") + "dp");
        String server = System.getProperty("server");
        if (server != null) {
            android.app.Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                    .putString("com.caldato.ir.SERVER_URL", server);
        }
        start();
        System.out.println("== start");
        print();
        String steps = System.getProperty("steps");
        for (String step : steps == null ? Collections.<String>emptyList() : Files.readAllLines(Paths.get(steps))) {
            if (!step.trim().isEmpty() && !step.startsWith("#")) {
                System.out.println("== " + step);
                perform(step.trim());
                print();
            }
        }
    }

    /** Builds and resumes MainActivity, and lets it settle. */
    public AppRunner start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        return this;
    }

    /** The screen: the node tree as indented lines. */
    public String screen() {
        return controller.get().host.screen();
    }

    private void print() {
        System.out.print(screen());
    }

    /** Lets the app run for ms of real time and clock time: posted work, frames, coroutine delays and network replies. */
    private static void settle(long ms) {
        for (long spent = 0; spent < ms; spent += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Follows one step, then lets the app settle. */
    public void perform(String step) throws Exception {
        List<String> words = words(step);
        String verb = words.get(0);
        switch (verb) {
            case "click":
            case "longclick": {
                LayoutNode node = find(words.get(1));
                ToggleElement toggle = null;
                ClickElement click = null;
                for (LayoutNode at = node; at != null && click == null && toggle == null; at = at.parent) {
                    click = at.click();
                    toggle = at.modifier.find(ToggleElement.class);
                }
                if (toggle == null && click == null) {
                    toggle = findControl(words.get(1)).modifier.find(ToggleElement.class);
                }
                if (toggle != null) {
                    toggle.onValueChange.invoke(!toggle.checked);
                } else if (click != null) {
                    Function0 handler = verb.equals("click") ? click.onClick : click.onLongClick;
                    if (handler == null) {
                        throw new IllegalStateException(verb + ": \"" + words.get(1) + "\" has no such handler");
                    }
                    handler.invoke();
                } else {
                    throw new IllegalStateException(verb + ": \"" + words.get(1) + "\" is not clickable");
                }
                break;
            }
            case "type": {
                LayoutNode field = findControl(words.get(1));
                String value = String.join(" ", words.subList(2, words.size()));
                if ("slider".equals(field.role)) {
                    field.onValueChange.invoke(Float.parseFloat(value));
                    field.onValueChangeFinished.invoke();
                } else {
                    FocusRequester.focus(field);
                    field.onValueChange.invoke(value);
                }
                break;
            }
            case "drag": {
                LayoutNode node = find(words.get(1));
                DragElement drag = null;
                for (LayoutNode at = node; at != null && drag == null; at = at.parent) {
                    drag = at.modifier.find(DragElement.class);
                }
                if (drag == null) {
                    throw new IllegalStateException("drag: \"" + words.get(1) + "\" can't be dragged");
                }
                // The move goes in steps of at most 8 px along the list, as pointer events come.
                float distance = Float.parseFloat(words.get(2));
                drag.onDragStart.invoke();
                for (float moved = 0; Math.abs(moved) < Math.abs(distance); ) {
                    float move = Math.signum(distance) * Math.min(8.0F, Math.abs(distance - moved));
                    drag.onDrag.invoke(new LayoutScope(), new IndexResult(Float.floatToRawIntBits(move) & 0xffffffffL));
                    moved += move;
                    shadowOf(Looper.getMainLooper()).idle();
                }
                drag.onDragEnd.invoke();
                break;
            }
            case "audio": {
                // The host's MediaStore gets a song, a WAV file of silence (and the app the permission to read it); the scan runs when the app starts.
                android.app.Application app = RuntimeEnvironment.getApplication();
                if (mediaStore == null) {
                    mediaStore = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
                }
                shadowOf(app).grantPermissions(PermissionChecker.audioPermission());
                String[] song = words.get(1).split(" - ", 2);
                android.content.ContentValues row = new android.content.ContentValues();
                row.put("title", song[song.length - 1]);
                row.put("artist", song.length == 2 ? song[0] : "<unknown>");
                int seconds = Integer.parseInt(words.size() > 2 ? words.get(2) : "30");
                java.io.File folder = Files.createTempDirectory("media").toFile();
                unnamed.SignedInApp.INSTANCE.wav(folder, words.get(1), new kotlin.Pair[0], seconds);
                row.put("_data", new java.io.File(folder, words.get(1) + ".wav").getPath());
                row.put("duration", 1000L * seconds);
                row.put("mime_type", "audio/wav");
                row.put("date_added", System.currentTimeMillis() / 1000);
                row.put("_display_name", words.get(1) + ".wav");
                row.put("is_music", 1);
                app.getContentResolver().insert(android.provider.MediaStore.Audio.Media.getContentUri("external"), row);
                break;
            }
            case "network": {
                // The device's network: wifi or mobile; the app hears of the change as from the system.
                android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
                android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                shadowOf(capabilities).addTransportType(words.get(1).equals("mobile") ? android.net.NetworkCapabilities.TRANSPORT_CELLULAR
                        : android.net.NetworkCapabilities.TRANSPORT_WIFI);
                shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
                for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
                }
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(words.get(1)));
                return;
            case "service":
                startService(words);
                break;
            case "restart":
                controller.pause().stop().destroy();
                start();
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        openLinks();
        settle(300);
    }

    /** Opens each http link the app started an ACTION_VIEW activity for, as the user's browser would: a GET. */
    private void openLinks() throws Exception {
        for (Intent intent; (intent = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(intent.getAction()) && "http".equals(intent.getScheme())) {
                new java.net.URL(intent.getDataString()).openStream().close();
            }
        }
    }

    private void startService(List<String> words) throws Exception {
        String name = words.get(1);
        Class<?> type = Class.forName(name.contains(".") ? name : "com.caldato.ir." + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : words.subList(2, words.size())) {
            int equals = extra.indexOf('=');
            intent.putExtra(extra.substring(0, equals), extra.substring(equals + 1));
        }
        Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
    }

    /**
     * The node showing the text (its own text or icon, or a control's value or hint); of several, the
     * last one inside a control wins (the one drawn on top), else the last one.
     */
    private LayoutNode find(String text) {
        LayoutNode found = null;
        for (LayoutNode node : controller.get().host.root.all()) {
            if (text.equals(node.text) || text.equals(node.icon) || node.value != null && text.equals(String.valueOf(node.value))) {
                if (found == null || inControl(node) || !inControl(found)) {
                    found = node;
                }
            }
        }
        if (found == null) {
            throw new IllegalStateException("no \"" + text + "\" on the screen");
        }
        return found;
    }

    private static boolean inControl(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at.role() != null) {
                return true;
            }
        }
        return false;
    }

    /** A field, slider or switch: the one showing the text, or the one in the nearest container that shows it. */
    private LayoutNode findControl(String text) {
        for (LayoutNode at = find(text); at != null; at = at.parent) {
            for (LayoutNode node : at.all()) {
                if ("field".equals(node.role) || "slider".equals(node.role) || "switch".equals(node.role())) {
                    return node;
                }
            }
        }
        throw new IllegalStateException("no field at \"" + text + "\"");
    }

    private static List<String> words(String step) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : step.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                word = word == null ? new StringBuilder() : word;
            } else if (c == ' ' && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                }
                word = null;
            } else {
                word = word == null ? new StringBuilder() : word;
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
