/*
 * Checks that the Preamble tab (0) and the making tab (2) show their string resources. Also checks
 * the Schedules tab (3) and the other-topics tab (4): a tapped row must reach Part1 with the right
 * extras, and the reader that Part1 starts must show that row's JSON entry.
 */
package lornero.bhavishyadwar.bharatharajyangam.fragments;

import static org.junit.Assert.assertEquals;

import lornero.bhavishyadwar.bharatharajyangam.MainActivity;
import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.Screens;
import lornero.bhavishyadwar.bharatharajyangam.parts.Questionactivity.Part1Activity;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.Part1;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private MainActivity activity = Screens.start();

    @Test
    public void preambleAndMakingTabsShowTheirTexts() {
        // The fragment's root view is the TextView itself, as HomeScreenFragment inflates it, so
        // getView can be cast directly.
        TextView preamble = (TextView) Screens.tab(activity, 0, HomeScreenFragment.class).getView();
        assertEquals(activity.getString(R.string.preamble), preamble.getText().toString());
        TextView making = (TextView) Screens.tab(activity, 2, RachanaFragment.class).getView();
        assertEquals(activity.getString(R.string.rachana), making.getText().toString());
    }

    /** A Schedule row and an Other-topics row open the reader at that row's entry of bn2 and bn_6. */
    @Test
    public void scheduleAndOtherTopicRowsOpenTheirEntries() throws Exception {
        ScheduleFragment schedules = Screens.tab(activity, 3, ScheduleFragment.class);
        assertEquals(12, schedules.getListAdapter().getCount());
        // Row 8 of the 12 schedules should map to file index 26 and entry 8 of bn2; row 2 of the
        // five other topics maps to index 27 and bn_6.
        openAndCheck(schedules, 8, 26, R.raw.bn2);

        OtherFragment others = Screens.tab(activity, 4, OtherFragment.class);
        assertEquals(5, others.getListAdapter().getCount());
        openAndCheck(others, 2, 27, R.raw.bn_6);
    }

    /**
     * Runs Part1 from the tapped intent and feeds the intent it started to Part1Activity. It then
     * matches the list label, the toolbar title and the formula text against entry row of file, so
     * list order and JSON order must agree.
     */
    private void openAndCheck(ScheduleFragment list, int row, int id, int file) throws Exception {
        Intent tapped = Screens.tap(activity, list.getListView(), row);
        // -1 is returned when an extra is absent, so a missing extra fails here rather than
        // passing as 0.
        assertEquals(id, tapped.getIntExtra("id", -1));
        assertEquals(0, tapped.getIntExtra("childid", -1));
        Part1Activity reader = Robolectric.buildActivity(Part1Activity.class, Screens.load(Part1.class, tapped)).setup().get();
        JSONObject entry = Screens.raw(activity, file).getJSONArray("Questions").getJSONObject(row);
        assertEquals(list.getListAdapter().getItem(row), entry.getString("Title"));
        assertEquals(entry.getString("Title"), ((Toolbar) reader.findViewById(R.id.toolbar1)).getTitle());
        assertEquals(entry.getString("Formula"), ((TextView) reader.findViewById(R.id.tformula)).getText().toString());
    }
}
