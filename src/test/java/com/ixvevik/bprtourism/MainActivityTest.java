/*
 * Starts MainActivity under Robolectric and checks its title, the single root view its layout puts
 * in the content frame, and the one Settings item its menu gives.
 */
package com.ixvevik.bprtourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsMainLayoutAndSettingsMenu() {
        // setup() runs the activity through its creation steps, so onCreate has already set the
        // layout when the checks run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("BPR Tourism", activity.getTitle().toString());

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame must hold exactly one child, the root of the inflated layout, and that
        // root must be a FrameLayout.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);

        // A fresh RoboMenu is passed to onCreateOptionsMenu directly, so exactly one item must
        // come from the inflated menu.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        MenuItem item = menu.findItem(R.id.action_settings);
        assertEquals("Settings", item.getTitle().toString());
    }
}
