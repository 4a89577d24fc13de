/*
 * Inflates the textpage layout as one TextView, fills it with the string resource whose id is in
 * text, and lets it scroll by itself. A subclass only changes that id in its constructor, before
 * onCreateView reads it.
 */
package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The Preamble tab: one scrollable text in the Telugu font. RachanaFragment shows its own text the
 * same way.
 */
public class HomeScreenFragment extends Fragment {

    /**
     * Package-private so that a subclass constructor in this package can overwrite it.
     */
    int text = R.string.preamble;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.textpage, container, false);
        view.setText(text);
        view.setMovementMethod(new ScrollingMovementMethod());
        view.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "TimmanaRegular.ttf"));
        return view;
    }
}
