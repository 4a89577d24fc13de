/*
 * Builds a six-page tabbed screen. It inflates a layout holding a tab strip and a view pager, and
 * gives the pager an adapter that creates one fragment per position. It then links the tab strip
 * to the pager. The page count comes from the static int_items field. getItem and getPageTitle
 * switch on the same positions 0 to 5, so adding a page means changing int_items and both switches
 * together.
 */
package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TabFragment extends Fragment {

    private static TabLayout tabLayout;
    public static ViewPager viewPager;
    public static int int_items = 6 ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.tab_layout,null);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The pages live inside this fragment, so they are managed by the child fragment manager
        // rather than the activity's.
        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));

        // Posting queues the linking on the tab strip's message queue, so it runs after
        // onCreateView has returned the view. Tab titles are then read from the adapter's
        // getPageTitle.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                    tabLayout.setupWithViewPager(viewPager);
            }
        });

        return view;

    }

    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch(position){
                case 0 : return new HomeScreenFragment();
                case 1 : return new ArticleFragment();
           case 2 : return new RachanaFragment();
                case 3 : return new ScheduleFragment();
               case 4: return new OtherFragment();
                case 5 : return new polityFragment();

            }
            // This is reached only for positions outside 0 to 5, for example if int_items were
            // raised to 7. That position would show an empty Fragment.
            return new Fragment();
        }

        @Override
        public int getCount() {

            return int_items;

        }

        /**
         * This method returns the title of the tab according to the position.
         */

        @Override
        public CharSequence getPageTitle(int position) {

            switch (position){
                case 0 :
                    return "రాజ్యంగా ప్రవేశిక";
                case 1 :
                    return "భాగాలు ";
                case 2 :
                    return "రాజ్యాంగ రచన";
                case 3 :
                    return "షెడ్యూల్స్";
                case 4 :
                    return "ఇతర అంశాలు";
                case 5 :
                    return "పాలిటీటెస్ట్";


            }
            // As in getItem, a position with no case gets no title.
            return null;
        }
    }

}
