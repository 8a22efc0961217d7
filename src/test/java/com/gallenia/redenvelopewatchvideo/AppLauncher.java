/*
 * Reads the manifest to find the package, the Application class and the launcher activity, and
 * refuses to start unless both classes load. If no API address is set, it starts the config server
 * on a free port. It then runs the nested Host through JUnit and exits with 0 only when that run
 * succeeded. Host keeps its own activity stack: open pauses and stops the current activity and
 * pushes it onto `below`, settle advances the main looper and follows the next started activity,
 * and a finished activity is replaced by the nearest unfinished one below it.
 */
package com.gallenia.redenvelopewatchvideo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test): runs the app under Robolectric as its host. It creates the
 * manifest's Application, launches the launcher activity, lets the main looper run until the app
 * settles, then taps each text given in the system property "app.taps" (separated by "|"); an
 * entry "type:1234" types its characters into the text field on screen, in place of its text. A
 * disabled view is not tapped. The tap "[back]" presses Back, "[stop server]" stops the server stand-in, and "[set key=value]" puts a value into
 * the app's preferences before the launch (a number, true/false, or text). It prints every activity
 * and dialog reached with its visible texts, and each toast, and saves a PNG of each screen under
 * target/screens/. When an activity finishes without starting another, the one below it comes back.
 */
public final class AppLauncher {
    /**
     * Relative to the working directory, like the screenshot folder below.
     */
    private static final String MANIFEST = "src/main/AndroidManifest.xml";
    private static final File SCREENS = new File("target/screens");

    public static void main(String[] args) throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get(MANIFEST)), "UTF-8");
        // Names that start with "." are expanded with this package, so ".App" in package "a.b"
        // becomes "a.b.App".
        String pkg = attr(manifest, "<manifest", "package");
        List<String> missing = new ArrayList<>();
        // An attribute that is not found gives an empty name, which fails the class lookup and is
        // listed as missing.
        for (String name : new String[]{attr(manifest, "<application", "android:name"), launcherName(manifest)}) {
            String cls = name.startsWith(".") ? pkg + name : name;
            try {
                // initialize=false only checks that the class can be found, without running its
                // static initializers.
                Class.forName(cls, false, AppLauncher.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(cls);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The app cannot start yet: the launcher class is missing from the build: " + missing);
            return;
        }
        // Both the API and the WeChat addresses point at the same local server; port 0 lets the
        // server pick any free port.
        if (System.getProperty("app.api.url") == null) {
            // The config/ad-unit API stand-in, on a free port, before the app's classes load.
            int port = server.ConfigServer.start(0);
            System.setProperty("app.api.url", "http://127.0.0.1:" + port);
            System.setProperty("app.wechat.url", "http://127.0.0.1:" + port);
            System.out.println("Config server: http://127.0.0.1:" + port);
        }
        // Running Host through JUnit lets its RobolectricTestRunner build the Android environment;
        // each failure's trace is printed.
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static String attr(String xml, String tag, String name) {
        // Finds the first opening tag of that name and, staying inside it through [^>], the first
        // quoted value of the attribute; for <manifest package="a.b"> this gives "a.b", and no
        // match gives "".
        Matcher m = Pattern.compile(tag + "\\s[^>]*?" + name + "=\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : "";
    }

    private static String launcherName(String xml) {
        // DOTALL lets the body span lines, and the tempered group stops each match at its own
        // </activity>, so the first activity whose body names the LAUNCHER category wins.
        Matcher m = Pattern.compile("<activity\\s[^>]*?android:name=\"([^\"]+)\"[^>]*>((?:(?!</activity>).)*)</activity>",
                Pattern.DOTALL).matcher(xml);
        while (m.find()) {
            if (m.group(2).contains("android.intent.category.LAUNCHER")) return m.group(1);
        }
        return "";
    }

    /** The host run, inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        /**
         * Keys of screens already printed, so an unchanged screen is reported once.
         */
        private final List<Object> reported = new ArrayList<>();
        /**
         * Activities sent to the background, topmost last.
         */
        private final List<Activity> below = new ArrayList<>();
        /**
         * The controller of each activity, used to pause, stop, restart and resume it.
         */
        private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();
        /**
         * Toasts already printed, compared against Robolectric's running count.
         */
        private int toasts;
        /**
         * Running number for screenshot file names.
         */
        private int screen;
        private Activity current;
        private Toast lastToast;

        @Test
        public void run() throws Exception {
            // Frames only as the clock moves, so endless animations (a flickering button) let the looper idle.
            ShadowChoreographer.setPaused(true);
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            String taps = System.getProperty("app.taps", "");
            for (String tap : taps.split("\\|")) {
                // Only entries shaped "[set key=value]" are applied here, all before the launch.
                if (!tap.startsWith("[set ") || !tap.endsWith("]") || !tap.contains("=")) continue;
                // Strips "[set " and "]"; the split limit of 2 keeps any further "=" in the value.
                String[] kv = tap.substring(5, tap.length() - 1).split("=", 2);
                android.content.SharedPreferences.Editor prefs = app.getSharedPreferences("ahzy_sp", 0).edit();
                // "[set n=3]" stores an int 3, "[set on=true]" a boolean, anything else a string;
                // a digit string beyond int range makes parseInt throw and ends the run.
                if (kv[1].matches("-?\\d+")) prefs.putInt(kv[0], Integer.parseInt(kv[1]));
                else if (kv[1].equals("true") || kv[1].equals("false")) prefs.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
                else prefs.putString(kv[0], kv[1]);
                prefs.apply();
                System.out.println("set " + kv[0] + " = " + kv[1]);
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
            for (String tap : taps.split("\\|")) {
                // Empty entries, such as the single one from an unset property, and set entries
                // are skipped in this pass.
                if (tap.isEmpty() || tap.startsWith("[set ")) continue;
                if (tap.equals("[back]")) {
                    System.out.println("tap Back");
                    // settle afterwards brings back the activity below if Back finished this one.
                    current.onBackPressed();
                    settle();
                    continue;
                }
                if (tap.equals("[stop server]")) {
                    // The server runs outside Robolectric's sandbox, in the class the system loader holds.
                    System.out.println("server stopped");
                    // The static stop method is invoked reflectively with a null receiver.
                    Class.forName("server.ConfigServer", true, ClassLoader.getSystemClassLoader()).getMethod("stop").invoke(null);
                    continue;
                }
                if (tap.startsWith("type:")) {
                    EditText field = field(topView());
                    System.out.println("type \"" + tap.substring(5) + "\"" + (field == null ? ": no text field on screen" : ""));
                    if (field != null) {
                        // The field is cleared, then filled one character at a time, so every
                        // character is a separate text change.
                        field.setText("");
                        for (char c : tap.substring(5).toCharArray()) field.append(String.valueOf(c));
                        settle();
                    }
                    continue;
                }
                View target = find(topView(), tap);
                // A missing or disabled target is only printed, not clicked.
                boolean enabled = target != null && target.isEnabled();
                System.out.println("tap \"" + tap + "\"" + (target == null ? ": not on screen" : enabled ? "" : ": disabled"));
                if (enabled) {
                    target.performClick();
                    settle();
                }
            }
            // After the last tap, more time for answers still on their way (a login, a download).
            for (int i = 0; i < 5; i++) settle();
        }

        private void open(Intent intent) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // A finishing activity is not pushed, so it can never come back.
            if (current != null && !current.isFinishing()) {
                // The activity below goes to the background, as on a device.
                controllers.get(current).pause().stop();
                below.add(current);
            }
            // setup() takes the new activity through create, start and resume until it is visible.
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            current = controller.get();
            controllers.put(current, controller);
            settle();
        }

        /** Runs the main looper for a while, following started activities and shown dialogs. */
        private void settle() throws Exception {
            // 30 steps of 500 ms give 15 seconds of looper time and about 600 ms of real time per
            // call.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(20); // real time for the app's worker threads (network answers, GIF frames)
            }
            report(current, current.getWindow().getDecorView(), "activity " + current.getClass().getName()
                    + (current.isFinishing() ? " (finishing)" : ""));
            // Every dialog still showing is reported with the activity.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    report(dialog, dialog.getWindow().getDecorView(), "dialog " + dialog.getClass().getName());
                }
            }
            // If several toasts appeared during one settle, only the text of the latest is
            // printed.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Each call removes the intent it returns, so the application's queue is read first
            // and then the activity's.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // An intent for another app (a share sheet, a browser): told, not followed.
                Intent target = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                System.out.println("intent " + next.getAction() + (target == null ? "" : ": " + target.getAction()
                        + " " + String.valueOf(target.getStringExtra(Intent.EXTRA_TEXT)).replace('\n', ' ')));
            }
            if (next != null && next.getComponent() != null) {
                // open settles again, so a chain of started activities is followed to its end.
                open(next);
            } else if (current.isFinishing()) {
                while (!below.isEmpty() && below.get(below.size() - 1).isFinishing()) below.remove(below.size() - 1);
                if (!below.isEmpty()) {
                    current = below.remove(below.size() - 1);
                    // The activity below is brought back by restart then resume, then settled like
                    // a new screen.
                    controllers.get(current).restart().resume();
                    settle();
                }
            }
        }

        private View topView() {
            // The last showing dialog in the shown list covers the activity, so taps and typing go
            // to it.
            View top = current.getWindow().getDecorView();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) top = dialog.getWindow().getDecorView();
            }
            return top;
        }

        /**
         * Depth-first over shown views, children last to first so a later, upper child wins; a
         * match on text or content description climbs to its nearest clickable ancestor, so a
         * label inside a clickable row taps the row.
         */
        private View find(View view, String text) {
            if (!view.isShown()) return null;
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                    || text.contentEquals(String.valueOf(view.getContentDescription()))) {
                View v = view;
                while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                return v == null ? view : v;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /**
         * Returns the first shown EditText in child order, or null.
         */
        private EditText field(View view) {
            if (!view.isShown()) return null;
            if (view instanceof EditText) return (EditText) view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    EditText found = field(group.getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        private void report(Object owner, View root, String title) throws Exception {
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            // The key joins title and texts, so the same screen with changed text is reported
            // again.
            String key = title + texts;
            if (reported.contains(key)) return;
            reported.add(key);
            System.out.println(title + ": " + texts);
            // Only a laid-out root is drawn; files are named like "03-MainActivity.png" from the
            // counter and the owner's class.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                SCREENS.mkdirs();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(SCREENS, String.format("%02d-%s.png", ++screen, owner.getClass().getSimpleName()));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  screenshot " + file);
            }
        }

        /**
         * Collects texts in tree order: a TextView with text gives its text, otherwise a content
         * description gives "[description]".
         */
        private void collect(View view, List<String> texts) {
            if (!view.isShown()) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            } else if (view.getContentDescription() != null) {
                texts.add("[" + view.getContentDescription() + "]");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
            }
        }
    }
}
