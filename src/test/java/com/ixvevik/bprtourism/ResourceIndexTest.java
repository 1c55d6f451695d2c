/*
 * Walks the generated R class by reflection under Robolectric, so resources added later are
 * covered without editing these tests. One test maps every constant back to its resource name; the
 * other inflates every layout and menu and loads every drawable.
 */
package com.ixvevik.bprtourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MenuInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ResourceIndexTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, type layout and field activity_main give
                // com.ixvevik.bprtourism:layout/activity_main.
                String expected = "com.ixvevik.bprtourism:" + type.getSimpleName() + "/" + field.getName();
                // getInt takes a null receiver because the R constants are static; each id must
                // resolve back to the name built above.
                assertEquals(expected, resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyLayoutMenuAndDrawableLoads() throws Exception {
        LayoutInflater layouts = LayoutInflater.from(context);
        for (Field field : R.layout.class.getFields()) {
            // Inflating with a null parent only proves the layout loads; the field name is the
            // failure message.
            assertNotNull(field.getName(), layouts.inflate(field.getInt(null), null));
        }
        MenuInflater menus = new MenuInflater(context);
        for (Field field : R.menu.class.getFields()) {
            // A new menu for each resource keeps items from an earlier menu from satisfying the
            // lookup below.
            RoboMenu menu = new RoboMenu(context);
            menus.inflate(field.getInt(null), menu);
            // Every menu resource must contain action_settings, so a menu added without that item
            // fails here.
            assertNotNull(field.getName(), menu.findItem(R.id.action_settings));
        }
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }
}
