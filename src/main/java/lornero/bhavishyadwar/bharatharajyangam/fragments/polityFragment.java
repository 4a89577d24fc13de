/*
 * Shows a list of 46 labels in a ListFragment: 45 numbered polity tests followed by one empty
 * string. Each row is drawn in a font loaded from assets. Tapping a row opens the polity activity
 * and passes the row's zero-based position as the "id" extra. The empty last entry is still a row,
 * so tapping it sends 45.
 */
package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.polity;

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

public class polityFragment extends ListFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] names = {
                " పాలిటి test 1"," పాలిటి test 2"," పాలిటి test 3"," పాలిటి test 4","పాలిటి test 5"," పాలిటి test 6"," పాలిటి test 7"," పాలిటి test 8"," పాలిటి test 9","పాలిటి test 10",
                " పాలిటి test 11"," పాలిటి test 12"," పాలిటి test 13"," పాలిటి test 14","పాలిటి test 15"," పాలిటి test 16"," పాలిటి test 17"," పాలిటి test 18"," పాలిటి test 19","పాలిటి test 20",
                " పాలిటి test 21"," పాలిటి test 22"," పాలిటి test 23"," పాలిటి test 24","పాలిటి test 25"," పాలిటి test 26"," పాలిటి test 27"," పాలిటి test 28"," పాలిటి test 29","పాలిటి test 30",
                " పాలిటి test 31"," పాలిటి test 32"," పాలిటి test 33"," పాలిటి test 34","పాలిటి test 35"," పాలిటి test 36"," పాలిటి test 37"," పాలిటి test 38"," పాలిటి test 39","పాలిటి test 40",
                " పాలిటి test 41"," పాలిటి test 42"," పాలిటి test 43"," పాలిటి test 44","పాలిటి test 45",""};

        // The ArrayAdapter is subclassed only to restyle each row after the default binding has
        // put the string into the partslist layout.
        this.setListAdapter(new ArrayAdapter<String>(inflater.getContext(), R.layout.partslist, names) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The partslist layout must contain a TextView with id custom_listView; otherwise
                // this lookup gives null and the next line fails.
                TextView listTextview = (TextView) view.findViewById(R.id.custom_listView);
                //setting a custom Font to the string
                Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "TimmanaRegular.ttf");
                // A Typeface is created from the asset on every getView call, that is, each time a
                // row is bound.
                listTextview.setTypeface(typeFace);
                return view;
            }
        });
        // The default list view is built here. ListFragment keeps the adapter set above and binds
        // it to that list once the view exists.
        return super.onCreateView(inflater, container, savedInstanceState);


    }
    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), polity.class);
        // Positions start at 0, so tapping "test 1" sends id 0.
        intent.putExtra("id",position);
        startActivity(intent);

    }



}
