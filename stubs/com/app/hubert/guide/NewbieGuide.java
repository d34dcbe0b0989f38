package com.app.hubert.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.hubert.guide.core.Builder;

/** Stand-in for NewbieGuide (unserved): starts a guide over an activity or a fragment's view. */
public class NewbieGuide {

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity, activity.getWindow().getDecorView());
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment.getView());
    }
}
