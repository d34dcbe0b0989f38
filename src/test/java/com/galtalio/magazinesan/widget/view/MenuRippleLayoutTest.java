/*
 * Checks that a MenuRippleLayout built from code gets a StateListDrawable background whose pressed
 * colour differs from its opaque white normal colour.
 */
package com.galtalio.magazinesan.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuRippleLayoutTest {

    @Test
    public void menuItemTakesThePressedSelectorFromResources() {
        MenuRippleLayout item = new MenuRippleLayout(RuntimeEnvironment.getApplication());
        StateListDrawable background = (StateListDrawable) item.getBackground();
        // setState picks the matching entry, so getCurrent is read right after each call; the
        // empty state set selects the default entry.
        background.setState(new int[]{android.R.attr.state_pressed});
        int pressed = ((ColorDrawable) background.getCurrent()).getColor();
        background.setState(new int[0]);
        int normal = ((ColorDrawable) background.getCurrent()).getColor();
        assertNotEquals(pressed, normal);
        assertEquals(0xFFFFFFFF, normal);
    }
}
