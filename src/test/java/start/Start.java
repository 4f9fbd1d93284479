package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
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
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's start for runs, not a test: it plays Android's part under Robolectric. It starts the stand-in
 * server (if present), launches the app's launcher activity through the real Application, follows each
 * activity the app starts, and plays a script of user actions given as the first argument
 * ({@code click ID} (an id, tag or shown text), {@code tap ID} (a finger's touch), {@code tapuntil ID SHOWN}, {@code type ID TEXT}, {@code key CODE}, {@code back}, {@code wait MS}, {@code shot FILE}:
 * the screen with the dialog that shows over it), printing the current activity and its visible views after each step. Exits 0 when the run completed.
 */
public final class Start {
  static final String SCRIPT = "start.script"; // a system property: the sandbox reloads classes, statics are not shared

  public static void main(String[] args) {
    if (args.length < 1) {
      System.err.println("usage: start.Start SCRIPT");
      System.exit(2);
    }
    System.setProperty(SCRIPT, args[0]);
    try (var in = Start.class.getResourceAsStream("/local-panel.properties")) { // as surefire's systemPropertiesFile
      System.getProperties().load(in);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    // As in surefire's argLine: Robolectric instruments the provided android-all itself.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    // As a device's log: a crash on any thread of the app prints its trace, whatever runs this main (exec:java keeps
    // its threads' uncaught exceptions to itself). The run's threads, and the app's, start in this group.
    ThreadGroup crashes = new ThreadGroup("start") {
      @Override
      public void uncaughtException(Thread thread, Throwable e) {
        System.out.println("-- crash in thread \"" + thread.getName() + "\":");
        e.printStackTrace(System.out);
      }
    };
    Result[] result = new Result[1];
    Thread run = new Thread(crashes, () -> result[0] = JUnitCore.runClasses(Run.class), "start");
    run.start();
    try {
      run.join();
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    for (Failure f : result[0].getFailures()) System.err.println(f.getTrace());
    System.exit(result[0].wasSuccessful() ? 0 : 1);
  }

  /** PanelSupport's sealed upstream address, as the code holds it. */
  private static final String PANEL_API = "78c01b2f3a76254340752eaaed0c9880ad10fd65214a85b166344fa59ed330c8d8b0b31712fe20cf3571a288ae926e103db38949f32469430066aa35882d8b47203cefa981ce12c5a8b68ff8d6e249ee";

  /** Points the nextpanel upstream (PanelSupport's sealed address, a Seal setting) at a stand-in server's panel endpoint. */
  public static void pointPanelAt(String base) {
    System.setProperty("seal." + PANEL_API, base + "/nextpanel/api.php");
  }

  /** The first shown view whose text (or its first line) is the given one, for views that have no id. */
  /** Gives the device a network with internet, validated or not, as the splash's connection check reads it. */
  public static void network(Context context, boolean validated) {
    ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }

  /** The dialog that shows now, if any: it takes the input before the screen below it. */
  public static Dialog showingDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  public static View withText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView t && (text.contentEquals(t.getText()) || t.getText().toString().startsWith(text + "\n"))) {
      View target = v; // the row or card that takes the click, when the text itself does not
      while (!target.isClickable() && target.getParent() instanceof View parent) target = parent;
      return target.isClickable() ? target : v;
    }
    if (v instanceof ViewGroup g) {
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = withText(g.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  static final Set<Activity> AFFINITY_FINISHED = Collections.newSetFromMap(new WeakHashMap<>());

  /** finishAffinity as a device plays it: the runner also finishes the activities below this one (Robolectric's finishes this one alone). */
  @Implements(Activity.class)
  public static class AffinityShadow extends ShadowActivity {
    @RealObject private Activity real;

    @Override
    @Implementation
    protected void finishAffinity() {
      super.finishAffinity();
      AFFINITY_FINISHED.add(real);
    }
  }

  interface Action {
    void run() throws Exception;
  }

  /** The run itself, inside Robolectric's sandbox. */
  @RunWith(RobolectricTestRunner.class)
  @Config(sdk = 35, qualifiers = "w960dp-h540dp-land-mdpi", shadows = AffinityShadow.class) // a TV-shaped screen
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Run {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> requests = new ArrayList<>(); // the intent each activity in the stack came from
    private Application app;

    /** What went wrong in the steps, each printed where it happened. */
    protected final List<Throwable> failures = new ArrayList<>();

    @Test
    public void run() throws Exception {
      String screen = System.getProperty("start.screen"); // another device's screen, e.g. w360dp-h740dp-port-xhdpi
      if (screen != null) RuntimeEnvironment.setQualifiers(screen);
      play(Files.readAllLines(Path.of(System.getProperty(SCRIPT))));
    }

    /** Starts the app from its launcher and plays the script's lines. */
    protected void play(List<String> lines) {
      startServer();
      app = ApplicationProvider.getApplicationContext();
      network(app, true); // the device is online
      // As on a device: the app's process is named after its package (WorkManager runs work only in that process),
      // and the manifest's start-up provider (WorkManager's) is created with the app.
      app.getApplicationInfo().processName = app.getPackageName();
      Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
      Intent launch = launcher();
      step("launch " + launch.getComponent().getClassName(), () -> open(launch));
      for (String raw : lines) {
        String line = raw.trim();
        if (!line.isEmpty() && !line.startsWith("#")) step(line, () -> command(line.split("\\s+", 3)));
      }
    }

    private static void startServer() {
      String base = iptvserver.StandInServer.start(0).baseUrl();
      // The database stand-in (stubs/dbcore/QueryExecutor) reads the provider records from here.
      System.setProperty("firebase.url", base + "/firebase");
      pointPanelAt(base);
      keystore.AndroidKeyStoreProvider.install();
      System.out.println("-- stand-in server at " + base);
    }

    private Intent launcher() {
      for (String category : new String[] {Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_LEANBACK_LAUNCHER}) {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveActivity(i, 0);
        if (ri != null && ri.activityInfo != null) return i.setClassName(app.getPackageName(), target(ri.activityInfo));
      }
      throw new IllegalStateException("no launcher activity in " + app.getPackageName());
    }

    private static String target(ActivityInfo ai) {
      return ai.targetActivity != null ? ai.targetActivity : ai.name;
    }

    private void step(String line, Action action) {
      System.out.println("> " + line);
      try {
        action.run();
      } catch (Throwable t) {
        t.printStackTrace(System.out);
        failures.add(t);
      }
      settle();
      dump();
    }

    private void command(String[] p) throws Exception {
      String arg = p.length > 1 ? p[1] : "";
      switch (p[0]) {
        case "click" -> view(p.length > 2 ? arg + " " + p[2] : arg).performClick();
        case "tap" -> tap(view(p.length > 2 ? arg + " " + p[2] : arg));
        case "tapuntil" -> tapUntil(arg, p[2]);
        case "type" -> ((EditText) view(arg)).setText(p.length > 2 ? p[2] : "");
        case "key" -> {
          int code = arg.matches("\\d+") ? Integer.parseInt(arg)
              : KeyEvent.class.getField(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg).getInt(null);
          current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
          current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        case "back" -> {
          Dialog dialog = showingDialog();
          if (dialog != null) dialog.cancel();
          else current().onBackPressed();
        }
        case "wait" -> waitMs(Long.parseLong(arg));
        case "shot" -> shot(arg);
        default -> System.out.println("error: unknown command " + p[0]);
      }
    }

    private Activity current() {
      if (stack.isEmpty()) throw new IllegalStateException("no current activity");
      return stack.get(stack.size() - 1).get();
    }

    private View view(String name) {
      Activity a = current();
      Resources r = a.getResources();
      int id = r.getIdentifier(name, "id", a.getPackageName());
      if (id == 0) id = r.getIdentifier(name, "id", "android");
      Dialog dialog = showingDialog();
      View v = dialog == null ? null : find(dialog.getWindow().getDecorView(), id, name);
      if (v == null) v = find(a.getWindow().getDecorView(), id, name);
      if (v == null) throw new IllegalArgumentException("no view with id " + name + " in " + a.getClass().getName());
      return v;
    }

    private static View find(View root, int id, String name) {
      View v = id == 0 ? root.findViewWithTag(name) : root.findViewById(id);
      return v != null ? v : withText(root, name);
    }

    /** Starts the activity an intent names (only the app's own), pausing and then stopping the one below. */
    private void open(Intent intent) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      String name = ri != null && ri.activityInfo != null && app.getPackageName().equals(ri.activityInfo.packageName)
          ? target(ri.activityInfo) : intent.getComponent() != null ? intent.getComponent().getClassName() : null;
      Class<?> cls = null;
      try {
        if (name != null) cls = Class.forName(name);
      } catch (ClassNotFoundException e) {
        // not the app's
      }
      if (cls == null && !stack.isEmpty() && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
        answerPermissions(); // the user grants what the app asks for
        return;
      }
      if (cls == null || !Activity.class.isAssignableFrom(cls)) {
        System.out.println("-- not followed: " + intent);
        return;
      }
      if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(c -> c.get().finish());
      ActivityController<? extends Activity> prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
      ActivityController<? extends Activity> next =
          Robolectric.buildActivity(cls.asSubclass(Activity.class), new Intent(intent).setClassName(app, name));
      if (prev != null) prev.windowFocusChanged(false).pause();
      try {
        next.setup().windowFocusChanged(true); // the top activity's window has the focus, as on a device
      } catch (RuntimeException e) {
        if (prev != null) prev.resume().windowFocusChanged(true);
        throw e;
      }
      stack.add(next);
      requests.add(intent);
      System.out.println("-- opened " + name);
      if (prev != null) prev.stop();
    }

    private void answerPermissions() {
      Activity a = current();
      var request = shadowOf(a).getLastRequestedPermission();
      shadowOf(app).grantPermissions(request.requestedPermissions);
      int[] granted = new int[request.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
      System.out.println("-- granted " + String.join(", ", request.requestedPermissions));
      a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** Destroys one finished activity, if any; the one below a finished top gets its result and resumes. */
    private boolean dropFinished() {
      for (int i = stack.size() - 1; i >= 0; i--) {
        if (AFFINITY_FINISHED.remove(stack.get(i).get())) for (int j = 0; j < i; j++) stack.get(j).get().finish();
      }
      for (int i = stack.size() - 1; i >= 0; i--) {
        ActivityController<? extends Activity> done = stack.get(i);
        if (!done.get().isFinishing()) continue;
        boolean top = i == stack.size() - 1;
        stack.remove(i);
        Intent request = requests.remove(i);
        if (top) done.pause().stop();
        done.destroy();
        if (top && !stack.isEmpty()) {
          ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
          below.restart();
          int code = shadowOf(done.get()).getResultCode();
          Intent data = shadowOf(done.get()).getResultIntent();
          try {
            shadowOf(below.get()).receiveResult(request, code, data);
          } catch (RuntimeException e) { // also thrown when it was not started for a result
            if (code != Activity.RESULT_CANCELED || data != null) e.printStackTrace(System.out);
          }
          below.resume().windowFocusChanged(true);
        }
        return true;
      }
      return false;
    }

    /** Runs what is due on the main looper, following started and finished activities. */
    private void settle() {
      for (int n = 0; n < 100; n++) {
        try {
          Intent started = shadowOf(app).getNextStartedActivity(); // followed before the looper runs on, as a device pauses its starter
          if (started == null) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
          }
          if (started != null) open(started);
          else if (!dropFinished()) return;
        } catch (Throwable t) {
          t.printStackTrace(System.out);
        }
      }
    }

    /** Waits in real time, moving the main looper's clock along (System time is Robolectric's here). */
    private void waitMs(long ms) throws InterruptedException {
      for (long done = 0; done < ms; done += 50) {
        long slice = Math.min(50, ms - done);
        Thread.sleep(slice);
        try {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
        } catch (Throwable t) {
          t.printStackTrace(System.out);
        }
        settle();
      }
    }

    /**
     * A finger's tap at the middle of the view, given to the window it shows in: what covers the view takes it. A view
     * that takes the focus in touch mode takes the first tap as the focus, so the finger taps it once more. Fails
     * when the view has no size, its middle is off the window, or the touch does not reach it (it is not pressed).
     */
    private void tap(View v) {
      boolean focused = v.isFocused();
      touch(v);
      if (!focused && v.isFocused() && v.isFocusableInTouchMode()) touch(v);
    }

    /**
     * Taps the view until another one shows, as a user taps again: the live player's tracks panel closes itself while
     * the player has no tracks yet (a reconnect clears them for a moment).
     */
    private void tapUntil(String name, String shown) throws Exception {
      for (int i = 0; i < 10; i++) {
        tap(view(name));
        settle();
        try {
          view(shown);
          return;
        } catch (IllegalArgumentException e) {
          waitMs(500);
        }
      }
      throw new AssertionError(shown + " did not show after tapping " + name);
    }

    private void touch(View v) {
      int[] at = new int[2];
      v.getLocationInWindow(at);
      float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
      View root = v.getRootView();
      String what = idName(v) + " " + v.getClass().getSimpleName() + " @" + at[0] + "," + at[1] + " " + v.getWidth() + "x"
          + v.getHeight();
      if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError("no size: " + what);
      if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw new AssertionError("off the screen: " + what);
      long now = android.os.SystemClock.uptimeMillis();
      root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getTapTimeout()));
      boolean reached = v.isPressed();
      root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 150, android.view.MotionEvent.ACTION_UP, x, y, 0));
      shadowOf(Looper.getMainLooper()).idle();
      if (!reached) throw new AssertionError("not reached by a touch (covered): " + what);
    }

    private void shot(String file) throws Exception {
      View d = current().getWindow().getDecorView();
      if (d.getWidth() == 0 || d.getHeight() == 0) {
        d.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1280, 720);
      }
      Bitmap bitmap = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      d.draw(canvas);
      Dialog dialog = showingDialog();
      if (dialog != null) { // the dialog's window over the dimmed screen, centred, as a device shows it
        View w = dialog.getWindow().getDecorView();
        canvas.drawColor(0x99000000);
        canvas.translate((d.getWidth() - w.getWidth()) / 2f, (d.getHeight() - w.getHeight()) / 2f);
        w.draw(canvas);
      }
      File f = new File(file).getAbsoluteFile();
      f.getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(f)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("-- saved " + f + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private void dump() {
      System.out.println("== " + (stack.isEmpty() ? "(no activity)" : current().getClass().getName()));
      if (!stack.isEmpty()) dump(current().getWindow().getDecorView(), 1);
      Dialog dialog = showingDialog();
      if (dialog != null) {
        System.out.println("== dialog " + dialog.getClass().getName());
        dump(dialog.getWindow().getDecorView(), 1);
      }
    }

    private static void dump(View v, int depth) {
      if (v.getVisibility() != View.VISIBLE) return;
      int[] at = new int[2];
      v.getLocationInWindow(at);
      StringBuilder s = new StringBuilder("  ".repeat(depth)).append(idName(v)).append(' ')
          .append(v.getClass().getSimpleName()).append(" @").append(at[0]).append(',').append(at[1]).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight());
      if (v instanceof EditText e && e.length() == 0 && e.getHint() != null) s.append(" hint=").append(quote(e.getHint()));
      else if (v instanceof TextView t) s.append(' ').append(quote(t.getText()));
      else if (v instanceof androidx.media3.ui.PlayerView p && p.getPlayer() != null) { // what plays, and how far
        androidx.media3.common.Player player = p.getPlayer();
        s.append(" playing=").append(player.isPlaying()).append(" state=").append(player.getPlaybackState())
            .append(" at=").append(player.getCurrentPosition()).append("ms");
      }
      System.out.println(s);
      if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }

    private static String idName(View v) {
      if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return "-"; // none, or generated
      try {
        return v.getResources().getResourceEntryName(v.getId());
      } catch (Resources.NotFoundException e) {
        return "-";
      }
    }

    private static String quote(CharSequence text) {
      return "\"" + String.valueOf(text).replace("\n", "\\n") + "\"";
    }
  }
}
