/*
 * Backs an expandable list with a list of header strings and a map from each header to its child
 * strings. Groups are looked up by position in the header list, and children by looking that
 * header up in the map. Group rows and child rows are both built by row as a single TextView in
 * the TimmanaRegular asset font; child rows are indented further.
 */
package lornero.bhavishyadwar.bharatharajyangam.adapters;

import lornero.bhavishyadwar.bharatharajyangam.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the parts, children the chapters listed for each part's header; a part with no
 * chapters has no children.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    /**
     * Must hold an entry with a non-null array for every header, because getChildrenCount and
     * getChild index into the looked-up array directly; a missing key throws NullPointerException,
     * and an empty array gives the group no children.
     */
    private HashMap<String, String[]> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, String[]> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition))[childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within their group, so two groups share ids 0, 1 and so on;
        // hasStableIds returning false matches this.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row((String) getGroup(groupPosition), convertView, parent, 0);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row((String) getChild(groupPosition, childPosition), convertView, parent, 48);
    }

    // Group and chapter rows share the partslist row; chapters are indented.
    private View row(String text, View convertView, ViewGroup parent, int indent) {
        // Assumes the partslist layout's root is a TextView; a recycled convertView is reused as
        // is and keeps the font it was given when first inflated.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(context).inflate(R.layout.partslist, parent, false);
            view.setTypeface(Typeface.createFromAsset(context.getAssets(), "TimmanaRegular.ttf"));
        }
        // Text and padding are set on every call, because a recycled row may earlier have been a
        // group row or a child row with the other indent.
        view.setText(text);
        // setPadding takes pixels: a group row gets a left padding of 0 + 96 = 96 and a chapter
        // row 48 + 96 = 144, with 24 on the other sides.
        view.setPadding(indent + 96, 24, 24, 24);
        return view;
    }
}
