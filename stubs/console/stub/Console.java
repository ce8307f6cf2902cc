/*
 * Starts the stand-in REST server and the app's launcher activity under Robolectric, then reads the user's
 * actions from standard input, one a line (tap, type, check, press, pick, start, back, wait, screen, shot: see
 * the README), and after each prints what is on the screen. A TARGET is an id or a shown text or hint in quotes,
 * then maybe #N (the Nth such view in the printed order) or /N (its Nth child).
 */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Console.PickedImages.class)
public class Console {
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private int toasts;

    public static void main(String[] args) throws Exception {
        PosterServer server = new PosterServer(0);
        System.setProperty("poster.base_url", server.baseUrl());
        Result result = JUnitCore.runClasses(Console.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager() // the manifest's content providers, as Android does
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Class<? extends ContentProvider> type = Class.forName(provider.name).asSubclass(ContentProvider.class);
            Robolectric.buildContentProvider(type).create(provider);
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "screen"; line != null; line = in.readLine()) {
            String[] words = line.trim().split(" (?=([^\"]*\"[^\"]*\")*[^\"]*$)", 3); // a quoted text is one word
            try {
                act(words);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            follow(app);
            if (!words[0].equals("shot")) {
                print();
            }
        }
    }

    private void act(String[] words) throws Exception {
        switch (words[0]) {
            case "tap": // as a touch does: the view, or the nearest clickable view holding it, or the list's item
                View tapped = find(words[1]);
                while (!tapped.isClickable() && !(tapped.getParent() instanceof AdapterView)
                        && tapped.getParent() instanceof View) {
                    tapped = (View) tapped.getParent();
                }
                if (!tapped.isClickable() && tapped.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) tapped.getParent();
                    int at = list.getPositionForView(tapped);
                    list.performItemClick(tapped, at, list.getItemIdAtPosition(at));
                } else {
                    // performClick runs the click handling directly with no MotionEvent, so,
                    // unlike a finger on a device, touch listeners never see the tap.
                    tapped.performClick();
                }
                break;
            case "press": // a long press on the view, or on the nearest view holding it that takes one
                View pressed = find(words[1]);
                while (!pressed.isLongClickable() && pressed.getParent() instanceof View) {
                    pressed = (View) pressed.getParent();
                }
                // Like the tap, this skips touch events entirely, so there is no press-and-hold
                // delay as on a device.
                pressed.performLongClick();
                break;
            case "pick": // as the system's picker answers the newest request for a result
                Activity current = activities.peek().get();
                ShadowActivity.IntentForResult request;
                do { // starts that asked for no result don't count
                    request = shadowOf(current).getNextStartedActivityForResult();
                } while (request != null && request.requestCode < 0);
                if (request == null) {
                    throw new IllegalStateException("no request for a result");
                }
                shadowOf(current).receiveResult(request.intent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(words[1]).getAbsoluteFile())));
                break;
            case "start": // as the launcher or a notification tap does: the activity in a new task on top
                Application app = RuntimeEnvironment.getApplication();
                Intent start = new Intent().setClassName(app, words[1]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                for (String extra : words.length > 2 ? words[2].split(" ") : new String[0]) {
                    // Each extra is split at its first '=' and put as a String, so "id=7=x" gives
                    // key "id" and value "7=x". An activity reading it with getIntExtra gets its
                    // default value, unlike a notification that carries a typed extra.
                    start.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
                app.startActivity(start);
                break;
            case "type":
                // setText replaces the whole text in one change, so text watchers see a single
                // edit rather than one per key as with a keyboard.
                editText(find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "check":
                if (!((Checkable) find(words[1])).isChecked()) {
                    find(words[1]).performClick();
                }
                break;
            case "back":
                List<View> roots = windows();
                View top = roots.get(roots.size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "wait":
                // Simulated time moves 100 ms for every 10 ms of real sleep, so "wait 250" idles
                // 100, 100 and 50 ms of main-looper time in about 30 ms of real time, and
                // background threads get far less real time than on a device.
                for (long left = Long.parseLong(words[1]); left > 0; left -= 100) {
                    Thread.sleep(10); // lets the app's own threads (network, disk) deliver meanwhile
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 100)));
                }
                break;
            case "shot":
                List<View> shown = windows();
                View base = shown.get(0);
                Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                for (View root : shown) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                    if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                        canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                    }
                    Rect at = new Rect();
                    Gravity.apply(params.gravity, root.getWidth(), root.getHeight(),
                            new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
                    canvas.save();
                    canvas.translate(at.left, at.top);
                    root.draw(canvas);
                    canvas.restore();
                }
                try (OutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + words[1]);
                break;
            case "screen":
            case "":
                break;
            default:
                System.out.println("? tap TARGET | type TARGET TEXT | check TARGET | press TARGET | pick FILE"
                        + " | start CLASS [KEY=VALUE ...] | back | wait MS | screen | shot FILE");
        }
    }

    /** The text view itself, or the text field inside a field's layout (TextInputLayout). */
    private static TextView editText(View view) {
        if (view instanceof TextView || !(view instanceof ViewGroup)) {
            return (TextView) view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child instanceof EditText || child instanceof ViewGroup && editText(child) != null) {
                return editText(child);
            }
        }
        return null;
    }

    /** Starts the activities the app asked for and drops the finished ones. */
    private void follow(Application app) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() == null) {
                // An intent with no component is only reported, where Android would resolve it to
                // another app and leave this one.
                System.out.println("(leaves the app: " + next + ")");
                continue;
            }
            ActivityController<? extends Activity> current = activities.peek();
            if (current != null && !current.get().isFinishing()) {
                current.pause();
            }
            open(next);
            if (current != null && !current.get().isFinishing()) {
                current.stop();
            }
        }
        boolean topFinished = !activities.isEmpty() && activities.peek().get().isFinishing();
        Activity finished = topFinished ? activities.peek().get() : null;
        for (Iterator<ActivityController<? extends Activity>> it = activities.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> done = it.next();
            if (done.get().isFinishing()) {
                it.remove();
                // The finishing activity is stopped and destroyed here, before the one below
                // restarts; on Android its onStop and onDestroy come only after the activity below
                // is shown.
                done.pause().stop().destroy();
            }
        }
        if (topFinished && !activities.isEmpty()) {
            ActivityController<? extends Activity> below = activities.peek().restart();
            if (shadowOf(finished).getResultIntent() != null) { // the result of a request for one
                shadowOf(below.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            below.resume();
        }
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activities.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + intent.getComponent().getClassName());
        }
    }

    /** The windows on the screen, bottom first: the current activity's and its dialogs and popups. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        if (activities.isEmpty()) {
            return roots;
        }
        Activity activity = activities.peek().get();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            Context context = root.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (root.isShown() && (root == activity.getWindow().getDecorView() || context == activity)) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The view a TARGET names: without #N, the first such in the window on top. */
    private View find(String target) {
        Matcher parts = Pattern.compile("(\".*\"|[^#/]*)(?:([#/])(\\d+))?").matcher(target);
        parts.lookingAt();
        List<View> all = new ArrayList<>();
        View first = null;
        for (View root : windows()) {
            int before = all.size();
            find(root, parts.group(1), all);
            first = all.size() > before ? all.get(before) : first;
        }
        int n = parts.group(3) == null ? 1 : Integer.parseInt(parts.group(3));
        View view = "#".equals(parts.group(2)) ? (n <= all.size() ? all.get(n - 1) : null) : first;
        view = view != null && "/".equals(parts.group(2)) ? ((ViewGroup) view).getChildAt(n - 1) : view;
        if (view == null) {
            throw new IllegalArgumentException("no view " + target + " on the screen");
        }
        return view;
    }

    private static void find(View view, String key, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        String text = key.startsWith("\"") ? key.substring(1, key.length() - 1) : null;
        if (text == null ? key.equals(name(view)) : view instanceof TextView && (text.contentEquals(((TextView) view)
                .getText()) || view instanceof EditText && TextUtils.equals(text, ((TextView) view).getHint()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), key, found);
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getId() < 0x01000000 ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print() {
        if (activities.isEmpty()) {
            System.out.println("== (the app is closed)");
            return;
        }
        System.out.println("== " + activities.peek().get().getClass().getSimpleName());
        for (View root : windows()) {
            if (root != activities.peek().get().getWindow().getDecorView()) {
                System.out.println("-- window on top");
            }
            print(root);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.flush();
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        String name = name(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence hint = view instanceof EditText && name == null && text.length() == 0
                ? ((EditText) view).getHint() : null; // a field known only by its hint
        if (name != null || (text != null && text.length() > 0) || hint != null) {
            System.out.println((name == null ? "-" : name) + "  " + view.getClass().getSimpleName()
                    + (view instanceof CompoundButton ? (((Checkable) view).isChecked() ? "  [x]" : "  [ ]") : "")
                    + (hint != null ? "  hint \"" + hint + "\"" : text == null ? "" : "  \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** A picked photo read as Android reads it (Robolectric's own getBitmap gives a blank bitmap). */
    @Implements(MediaStore.Images.Media.class)
    public static class PickedImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }
}
