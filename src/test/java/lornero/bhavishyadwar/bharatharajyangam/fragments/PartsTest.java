/*
 * Drives the Parts tab from start to finish: the list of parts, opening a part's or a chapter's
 * article list, going back, and paging and resizing text in the Part1 reader. It also checks that
 * Part1Listfragment's row titles agree with Part1's raw JSON files. Each test gets a fresh
 * MainActivity from the field initializer. Screens helpers idle the main looper after each step,
 * so fragment transactions and started intents can be seen.
 */
package lornero.bhavishyadwar.bharatharajyangam.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import lornero.bhavishyadwar.bharatharajyangam.MainActivity;
import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.Screens;
import lornero.bhavishyadwar.bharatharajyangam.parts.Questionactivity.Part1Activity;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.Part1;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own activity.
     */
    private MainActivity activity = Screens.start();

    private ExpandableListView partsList() {
        // Selects tab 1 again on every call, so it also works after the content frame was replaced
        // and then restored by back.
        return Screens.tab(activity, 1, ArticleFragment.class).getView().findViewById(R.id.expandableListView);
    }

    /**
     * Once a part or chapter is opened, content_frame holds Part1Listfragment in place of
     * TabFragment; before that, this cast fails.
     */
    private Part1Listfragment shownList() {
        return (Part1Listfragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void partsTabListsTheParts() {
        ExpandableListView parts = partsList();
        assertEquals("భారత రాజ్యాంగము", activity.getSupportActionBar().getTitle());
        assertEquals("1 వ భాగం \n(ఆధికరణ 1 నుంచి 4 వరకు )\n భారత భూభాగ పరిధి", parts.getExpandableListAdapter().getGroup(0));
        // Group 25 starts with part 22, so group positions run ahead of part numbers and cannot be
        // used as part numbers.
        assertTrue(((String) parts.getExpandableListAdapter().getGroup(25)).startsWith("22 వ భాగం"));
    }

    @Test
    public void partWithoutChaptersOpensItsArticlesAndBackReturns() {
        // Group 0 has no chapters, so tapping it opens its five-article list at once, and back
        // pops that list to show TabFragment again.
        Screens.tap(activity, partsList(), 0);
        Part1Listfragment list = shownList();
        assertEquals(5, list.getListAdapter().getCount());
        assertEquals(list.titles[0], activity.getSupportActionBar().getTitle());

        activity.onBackPressed();
        Screens.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TabFragment);
    }

    @Test
    public void partWithChaptersExpandsAndAChapterOpensItsArticles() {
        ExpandableListView parts = partsList();
        // Group 5 has chapters, so tapping it only expands the group, and TabFragment stays in
        // content_frame.
        Screens.tap(activity, parts, 5);
        assertTrue(parts.isGroupExpanded(5));
        assertEquals(5, parts.getExpandableListAdapter().getChildrenCount(5));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TabFragment);

        // With group 5 expanded, flat positions 0 to 5 are groups 0 to 5, 6 is its first chapter
        // and 7 its second; so this taps the second chapter, which lists 44 articles starting at
        // article 79.
        Screens.tap(activity, parts, 7);
        assertEquals(44, shownList().getListAdapter().getCount());
        assertEquals("79 వ అధికరణ ", shownList().getListAdapter().getItem(0));
    }

    @Test
    public void articleOpensTheReaderThatMovesAndResizes() throws Exception {
        Screens.tap(activity, partsList(), 0);
        // Row 3 of part 1's five-row list; the intent it starts goes to Part1, which is then run
        // until it hands over to Part1Activity.
        Intent tapped = Screens.tap(activity, shownList().getListView(), 3);
        assertEquals(Part1.class.getName(), tapped.getComponent().getClassName());

        Intent reader = Screens.load(Part1.class, tapped);
        Part1Activity part1 = Robolectric.buildActivity(Part1Activity.class, reader).setup().get();
        Toolbar toolbar = part1.findViewById(R.id.toolbar1);
        TextView text = part1.findViewById(R.id.tformula);
        // The reader's entries come from R.raw.part1, in the same order as the list rows, so row 3
        // shows entry 3.
        JSONArray entries = Screens.raw(activity, R.raw.part1).getJSONArray("Questions");
        assertEquals("3వ అదికరణ", toolbar.getTitle());
        assertEquals(entries.getJSONObject(3).getString("Formula"), text.getText().toString());

        part1.findViewById(R.id.tnext).performClick();
        assertEquals("4 వ అధికరణ", toolbar.getTitle());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Row 4 is the last of five rows, so a second Next only shows the toast and leaves the
        // title unchanged.
        part1.findViewById(R.id.tnext).performClick();
        assertEquals("End of topics", ShadowToast.getTextOfLatestToast());
        assertEquals("4 వ అధికరణ", toolbar.getTitle());
        part1.findViewById(R.id.tprev).performClick();
        assertEquals("3వ అదికరణ", toolbar.getTitle());

        // scaledDensity converts sp to pixels: from the reader's starting size, eleven presses of
        // plus reach the 30 sp ceiling and sixteen presses of minus reach the 15 sp floor.
        float density = part1.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < 11; i++) {
            part1.findViewById(R.id.tplus).performClick();
        }
        assertEquals("Maximum Size", ShadowToast.getTextOfLatestToast());
        assertEquals(30 * density, text.getTextSize(), 0.01);
        for (int i = 0; i < 16; i++) {
            part1.findViewById(R.id.tminus).performClick();
        }
        assertEquals("Minimum Size", ShadowToast.getTextOfLatestToast());
        assertEquals(15 * density, text.getTextSize(), 0.01);

        part1.onBackPressed();
        assertTrue(part1.isFinishing());
    }

    /** File i of Part1's row id serves numbers_text[id][i]: one entry a row, each titled as its row. */
    @Test
    public void everyReaderFileHasAnEntryForEachRow() throws Exception {
        // files is private in Part1, so it is read by reflection from a fresh instance.
        Field field = Part1.class.getDeclaredField("files");
        field.setAccessible(true);
        int[][] files = (int[][]) field.get(new Part1());
        String[][][] rows = new Part1Listfragment().numbers_text;
        // For every part, Part1 needs one file per chapter. Each file needs one entry per row,
        // matched by index: rows[part][chapter][row] must equal that file's entry row Title.
        for (int part = 0; part < rows.length; part++) {
            assertEquals(rows[part].length, files[part].length);
            for (int chapter = 0; chapter < rows[part].length; chapter++) {
                JSONArray entries = Screens.raw(activity, files[part][chapter]).getJSONArray("Questions");
                assertEquals(rows[part][chapter].length, entries.length());
                for (int row = 0; row < entries.length(); row++) {
                    assertEquals(rows[part][chapter][row], entries.getJSONObject(row).getString("Title"));
                    assertTrue(entries.getJSONObject(row).getString("Formula").length() > 0);
                }
            }
        }
    }
}
