/*
 * Shows the string array named by names as a list in the TimmanaRegular font. A tap starts Part1
 * with fileIndex as "id", 0 as "childid" and the tapped row as "position". A subclass replaces
 * both fields in its constructor, before onCreateView and onListItemClick read them.
 */
package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.Part1;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists the Schedules. Row i opens Part1 at entry i of Part1.files[26] (R.raw.bn2), so the rows
 * keep that file's order. OtherFragment does the same for its own list and file.
 */
public class ScheduleFragment extends ListFragment {

    int names = R.array.schedules;
    int fileIndex = 26;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is set before ListFragment builds its view, so the list is filled as soon as
        // it is shown.
        setListAdapter(new ArrayAdapter<String>(inflater.getContext(), R.layout.partslist, getResources().getStringArray(names)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // The font is applied on every getView call, so new and recycled rows both get it.
                view.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "TimmanaRegular.ttf"));
                return view;
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), Part1.class);
        // For example, tapping row 8 of the schedules sends id 26, childid 0 and position 8, which
        // TabsTest checks against entry 8 of bn2.
        intent.putExtra("id", fileIndex);
        intent.putExtra("childid", 0);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
