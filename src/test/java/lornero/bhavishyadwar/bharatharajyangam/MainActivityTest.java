/*
 * Starts MainActivity under Robolectric and checks that TabFragment's tab strip has exactly six
 * tabs, titled in this order.
 */
package lornero.bhavishyadwar.bharatharajyangam;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSixTabs() {
        MainActivity activity = Screens.start();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Titles are compared as exact strings, so the trailing space in the second title is part
        // of what is expected.
        String[] titles = {"రాజ్యంగా ప్రవేశిక", "భాగాలు ", "రాజ్యాంగ రచన", "షెడ్యూల్స్", "ఇతర అంశాలు", "పాలిటీటెస్ట్"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }
}
