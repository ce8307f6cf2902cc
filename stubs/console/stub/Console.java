/*
 * Starts the stand-in REST server and the app's launcher activity under Robolectric, then reads the user's
 * actions from standard input, one a line (tap ID, type ID TEXT, check ID, back, wait MS, screen, shot FILE),
 * and after each prints what is on the screen.
 */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "screen"; line != null; line = in.readLine()) {
            String[] words = line.trim().split(" ", 3);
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
            case "tap": // as a touch does: the view, or the nearest clickable view holding it
                View tapped = find(words[1]);
                while (!tapped.isClickable() && tapped.getParent() instanceof View) {
                    tapped = (View) tapped.getParent();
                }
                tapped.performClick();
                break;
            case "type":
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
                System.out.println("? tap ID | type ID TEXT | check ID | back | wait MS | screen | shot FILE");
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
        for (Iterator<ActivityController<? extends Activity>> it = activities.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> done = it.next();
            if (done.get().isFinishing()) {
                it.remove();
                done.pause().stop().destroy();
            }
        }
        if (topFinished && !activities.isEmpty()) {
            activities.peek().restart().resume();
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

    private View find(String id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), id);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + id + " on the screen");
    }

    private static View find(View view, String id) {
        if (!view.isShown()) {
            return null;
        }
        if (id.equals(name(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        if (name != null || (text != null && text.length() > 0)) {
            System.out.println((name == null ? "-" : name) + "  " + view.getClass().getSimpleName()
                    + (view instanceof CompoundButton ? (((Checkable) view).isChecked() ? "  [x]" : "  [ ]") : "")
                    + (text == null ? "" : "  \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
