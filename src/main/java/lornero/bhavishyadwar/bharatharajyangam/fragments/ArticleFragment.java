/*
 * Shows a two-level expandable list whose headers come from items and whose children come from the
 * matching row of subItems. Tapping an entry opens Part1Listfragment in content_frame.
 * onCreateView first fills listDataHeader and listDataChild through prepareListData. It then hands
 * them to ExpandableListAdapter and installs group and child click listeners that replace the
 * current fragment and add it to the back stack. The listeners pass the tapped positions as the
 * integer arguments "tabpos" and "childpos". onActivityCreated sets the action bar title, which
 * requires the host activity to be an AppCompatActivity.
 */
package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.adapters.ExpandableListAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArticleFragment extends Fragment {
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, String[]> listDataChild;
    ExpandableListAdapter listAdapter;

    /**
     * Header labels, one per group, in display order; position i here is the groupPosition later
     * sent as "tabpos". Both this array and subItems hold 27 entries, and prepareListData relies
     * on that.
     */
    final String[] items = {"1 వ భాగం \n(ఆధికరణ 1 నుంచి 4 వరకు )\n భారత భూభాగ పరిధి"
            , "2 వ భాగం \n(ఆధికరణ 5 నుంచి 11 వరకు ) \n పౌరసత్వం "
            , "3 వ భాగం \n(ఆధికరణ 12 నుంచి 35 వరకు ) \n ప్రాథమిక హక్కులు  "
            , "4 వ భాగం \n(ఆధికరణ 36 నుంచి 51 వరకు ) \n అదేశిక సూత్రాలు "
            , "4 ఎ వ భాగం \n(ఆధికరణ 51(A)) \n ప్రాథమిక విధులు "
            , "5 వ భాగం  \n(ఆధికరణ 52 నుంచి 151 వరకు ) \n కేంద్ర ప్రభుత్వం "
            , "6 వ భాగం  \n(ఆధికరణ 152 నుంచి 237 వరకు ) \n రాష్ట్ ప్రభుత్వం "
            , "7 వ భాగం \n(ఆధికరణ 238 ) \n పార్ట్-భి రాష్ట్రాలు "
            , "8 వ భాగం \n(ఆధికరణ 239 నుంచి 242 వరకు ) \n కేంద్రపాలిత ప్రాంతాలు "
            , "9 వ భాగం \n(ఆధికరణ 243,243(A) నుంచి 243(o) వరకు ) \n పంచాయతీరాజ్ "
            , "9 ఎ వ భాగం \n(ఆధికరణ 243(P) నుంచి 243(z,g) వరకు ) \n పట్టణ ప్రభుత్వాలు "
            , "9 బి వ భాగం \n(ఆధికరణ 243 ZH నుంచి ZT వరకు ) \n "
            , "10 వ భాగం  \n(ఆధికరణ 244 నుంచి 244(A) వరకు ) \n షెడ్యూల్డ్ ప్రాంతాలు, షెడ్యూల్డ్ తెగలు"
            , "11 వ భాగం \n(ఆధికరణ 245 నుంచి 263 వరకు ) \n కేంద్ర రాష్ట్ర సంభందాలు "
            , "12 వ భాగం \n(ఆధికరణ 264 నుంచి 300(A) వరకు ) \n కేంద్ర, రాష్ట్రాల మధ్య ఆర్థిక సంబంధాలు"
            , "13 వ భాగం \n(ఆధికరణ 301 నుంచి 307 వరకు ) \n వ్యాపారం,వాణిజ్యం "
            , "14 వ భాగం \n(ఆధికరణ 308 నుంచి 323 వరకు ) \n కేంద్ర, రాష్ట్ర సర్వీసులు "
            , "14 ఎ వ భాగం \n(ఆధికరణ 323(A),323(B)) \n ట్రైబ్యునళ్లు  "
            , "15 వ భాగం \n(ఆధికరణ 324 నుంచి 329 వరకు ) \n  ఎన్నికల సంఘం,ఎన్నికలు "
            , "16 వ భాగం \n(ఆధికరణ 330 నుంచి 342 వరకు ) \n ఎస్సీ,ఎస్టీ,ఇతరులకు ప్రత్యేక సదుపాయాలు "
            , "17 వ భాగం \n(ఆధికరణ 343 నుంచి 351 వరకు ) \n అధికార భాష "
            , "18 వ భాగం \n(ఆధికరణ 352 నుంచి 360 వరకు ) \n అత్యవసర పరిస్థితులు "
            , "19 వ భాగం \n(ఆధికరణ 361 నుంచి 367 వరకు ) \n ఇతర అంశాలు "
            , "20 వ భాగం \n(ఆధికరణ 368 ) \n రాజ్యాంగ సవరణ విధానం "
            , "21 వ భాగం \n(ఆధికరణ 369 నుంచి 392 వరకు ) \n తాత్కాలిక, ప్రత్యేక రక్షణలు "
            , "22 వ భాగం \n(ఆధికరణ 393 నుంచి 395 వరకు ) \n హిందిలో సాధికార రాజ్యాంగ తర్జమా, రాజ్యాంగం అమల్లోకి రావడం"
            , ""};

    /**
     * Child labels for each header, matched by index to items; row i holds the children of
     * items[i]. An empty row gives a group with no children. For example, row 5 has five entries
     * and row 6 has three.
     */
    String[][] subItems = {
            {},
            {},
            {},
            {},
            {},
            {"మొదటి అధ్యాయం \n కేంద్ర కార్య నిర్వహక శాఖ,రాష్ట్రపతి,ఉప రాష్ట్రపతి, ప్రధాని,మంత్రిమండలి,అటార్నీ జనరల్‌ \n ( అధికరణ 52 నుంచి 78 వరకు)"
                    , "రెండో అధ్యాయం \n కేంద్ర నిర్మాణ శాఖ (పార్లమెంట్‌) \n(అధికరణ 79 నుంచి 122 వరకు)"
                    , "మూడో అధ్యాయం \n రాష్ట్రపతి -శాసన నిర్మాణ అధికారాలు \n(అధికరణ 123)"
                    , "నాలుగో అధ్యాయం \n కేంద్ర న్యాయశాఖ(సుప్రీం కోర్టు) \n అధికరణ 124 నుంచి 147 వరకు"
                    , "అయిదో అధ్యాయం \n కాగ్‌ \n (అధికరణ 148 నుంచి 151 వరకు)"},
            {"మొదటి అధ్యాయం \n రాష్ట్ర ప్రభుత్వ నిర్వచనం \n(అధికరణ 152)"
                    , "రెండో అధ్యాయం \n రాష్ట్ర కార్యనిర్వహకశాఖ గవర్నర్‌, ముఖ్యమంత్రి, మంత్రిమండలి,అడ్వకేట్‌ జనరల్‌ \n(అధికరణ 153 నుంచి 167 వరకు)"
                    , "మూడో అధ్యాయం \n రాష్ట్ర శాసన నిర్మాణ శాఖ (విధాన సభ,విధాన పరిషత్‌) \n(అధికరణ 168 నుంచి 122 వరకు)"},
            {},
            {},
            {},
            {},
            {},
            {},
            {"11_1 మొదటి అధ్యాయం \nకేంద్ర రాష్ట్రాల మధ్య శాసన సంబంధాలు \n(అధికరణ 245 నుంచి 255 వరకు)"
                    , "రెండో అధ్యాయం \n కేంద్ర,రాష్ట్రాల మధ్య పరిపాలక సంబంధాలు \n(అధికరణ 256 నుంచి 263 వరకు)"},
            {"మొదటి అధ్యాయం \n కేంద్ర రాష్ట్రాల మధ్య ఆర్థిక సంబంధాలు \n(అధికరణ 264 నుంచి 291 వరకు)"
                    , "రెండోఅధ్యాయం \n కేంద్ర,రాష్ట్రాల మధ్య అప్పులు \n(అధికరణ 292 నుంచి 293 వరకు)"
                    , "మూడో అధ్యాయం \n కేంద్ర,రాష్ట్రాల మధ్య ఆస్తి,ఒప్పందాలు,దావాలు,వివాదాలు (అధికరణ 294 నుంచి 300 వరకు)"
                    , "నాలుగో అధ్యాయం\n ఆస్తి హక్కు \n (అధికరణ 300(A))"},
            {},
            {"మొదటి అధ్యాయం \n అఖిల భారత సర్వీసులు \n (అధికరణ 308 నుంచి 314 వరకు)"
                    , "రెండో ఆధ్యాయం (అధికరణ 314 నుంచి 321 వరకు "},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.articalfragment, container, false);
        final ExpandableListView listView = (ExpandableListView) view.findViewById(R.id.expandableListView);

        // preparing list data
        prepareListData();

        // Built only after prepareListData, since before that call listDataHeader and
        // listDataChild are still null.
        listAdapter = new ExpandableListAdapter(getContext(), listDataHeader, listDataChild);

        // setting list adapter
        listView.setAdapter(listAdapter);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Only groups the adapter reports as childless navigate on a group tap. A group
                // with children does nothing here and is left to expand.
                if (listAdapter.getChildrenCount(groupPosition) == 0) {
                    Part1Listfragment listfragment=new Part1Listfragment();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.content_frame,listfragment);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                    ft.addToBackStack(null);
                    ft.commit();
                    Bundle bundle=new Bundle();
                    // Only the group index is sent and no "childpos" key is put, so a tap on
                    // header 0 yields just tabpos 0.
                    bundle.putInt("tabpos",groupPosition);
                    listfragment.setArguments(bundle);

                }
                // Returning false leaves the click unconsumed, so ExpandableListView still applies
                // its default group handling.
                return false;
            }
        });
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Every child tap navigates, carrying both the group and child indices.
                Part1Listfragment listfragment=new Part1Listfragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_frame,listfragment);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                ft.addToBackStack(null);
                ft.commit();
                Bundle bundle=new Bundle();
                bundle.putInt("tabpos",groupPosition);
                // For example, the second child of group 5 arrives as tabpos 5 and childpos 1.
                bundle.putInt("childpos",childPosition);
                listfragment.setArguments(bundle);

                return false;
            }
        });




        return  view;

    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, String[]>();



        // Indexes subItems with the same i, so a subItems array shorter than items would throw
        // ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < items.length; i++) {
            listDataHeader.add(items[i]);
            // Children are keyed by the header text itself, so two identical headers would share
            // one entry, with the later row overwriting the earlier. The current header labels are
            // all distinct, and the final one is the empty string.
            listDataChild.put(items[i], subItems[i]);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The cast requires the host to be an AppCompatActivity, and the title is set each time
        // the fragment's activity is created.
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("భారత రాజ్యాంగము");
    }
}
