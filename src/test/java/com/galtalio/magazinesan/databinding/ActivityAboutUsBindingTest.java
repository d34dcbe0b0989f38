/*
 * Inflates the about-us layout through DataBindingUtil under Robolectric. It checks that the
 * generated binding class comes back, that its view fields carry the expected ids and that the
 * root's tag is cleared. It also checks that the first pending bind leaves exactly two views in
 * the tree with click listeners.
 */
package com.galtalio.magazinesan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityAboutUsBindingTest {

    @Test
    public void inflatingTheLayoutGivesTheGeneratedBindingWithItsViews() {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_about_us, null, false);

        // The cast on the next line depends on this check passing first.
        assertTrue(binding instanceof ActivityAboutUsBindingImpl);
        ActivityAboutUsBinding aboutUs = (ActivityAboutUsBinding) binding;
        assertEquals(R.id.tv_app_name, aboutUs.tvAppName.getId());
        assertEquals(R.id.ver_code, aboutUs.verCode.getId());
        // The layout/binding tags are taken off once mapBindings has found the views.
        assertNull(aboutUs.getRoot().getTag());

        // The first bind attaches the copy click to the two tagged text views.
        assertEquals(0, countClickable(aboutUs.getRoot()));
        // Bound click listeners are set only when pending bindings run, which is why the count is
        // 0 before this call and 2 after it.
        aboutUs.executePendingBindings();
        assertEquals(2, countClickable(aboutUs.getRoot()));
    }

    /**
     * Counts every view in the tree that has a click listener, depth first: one for the view
     * itself if it has a listener, plus the count of each child of a group. A leaf with no
     * listener gives 0.
     */
    private static int countClickable(View view) {
        int count = view.hasOnClickListeners() ? 1 : 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countClickable(group.getChildAt(i));
            }
        }
        return count;
    }
}
