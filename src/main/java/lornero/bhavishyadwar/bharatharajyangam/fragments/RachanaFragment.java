package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;

/**
 * The tab on how the Constitution was made.
 */
public class RachanaFragment extends HomeScreenFragment {

    public RachanaFragment() {
        text = R.string.rachana;
    }
}
