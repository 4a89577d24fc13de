package lornero.bhavishyadwar.bharatharajyangam;

import static org.robolectric.Shadows.shadowOf;

import lornero.bhavishyadwar.bharatharajyangam.fragments.TabFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.AdapterView;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONObject;
import org.robolectric.Robolectric;

/** Steps the tests share: start the app, choose a tab, tap a row, run a loading screen. */
public final class Screens {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Chooses TabFragment's page and returns its fragment. */
    public static <T extends Fragment> T tab(MainActivity activity, int position, Class<T> type) {
        TabFragment.viewPager.setCurrentItem(position, false);
        idle();
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Taps a row and returns the intent that the tap started. */
    public static Intent tap(Activity activity, AdapterView<?> list, int position) {
        list.performItemClick(null, position, position);
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs a loading screen (Part1, polity) until it finishes; returns what it started, or null. */
    public static Intent load(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
        }
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    public static JSONObject raw(Activity activity, int id) throws Exception {
        try (InputStream in = activity.getResources().openRawResource(id); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JSONObject(scanner.useDelimiter("\\A").next());
        }
    }
}
