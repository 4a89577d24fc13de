package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;

/**
 * Lists the other topics; row i opens entry i of Part1.files[27] (R.raw.bn_6).
 */
public class OtherFragment extends ScheduleFragment {

    public OtherFragment() {
        names = R.array.others;
        fileIndex = 27;
    }
}
