/*
 * Tests the drawable and layout id constants in two ways. A switch uses them as case labels:
 * literal ids must map to their names, and nearby unlabelled ids must give null. Reflection reads
 * every declared field of both classes, sorted by name. It then checks that ids rise with the
 * names, never repeat, and that all layout ids lie above all drawable ids.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest
{
    /** A caller's switch over constants on either side of each jump, from both classes. */
    private static String name(int id)
    {
        switch (id)
        {
            case drawable.abc_vector_test: return "abc_vector_test";
            case drawable.btn_checkbox_checked_mtrl: return "btn_checkbox_checked_mtrl";
            case drawable.btn_radio_on_to_off_mtrl_animation: return "btn_radio_on_to_off_mtrl_animation";
            case drawable.notification_action_background: return "notification_action_background";
            case drawable.notify_panel_notification_icon_bg: return "notify_panel_notification_icon_bg";
            case drawable.tooltip_frame_dark: return "tooltip_frame_dark";
            case layout.custom_dialog: return "custom_dialog";
            case layout.notification_action: return "notification_action";
            default: return null;
        }
    }

    @Test
    public void drawableIdsServeAsSwitchLabels()
    {
        assertEquals("abc_vector_test", name(2131165275));
        assertEquals("btn_checkbox_checked_mtrl", name(2131165278));
        assertEquals("btn_radio_on_to_off_mtrl_animation", name(2131165285));
        assertEquals("notification_action_background", name(2131165338));
        assertEquals("notify_panel_notification_icon_bg", name(2131165349));
        assertEquals("tooltip_frame_dark", name(2131165351));
        // Values beside labelled ids, such as 2131165276, one above abc_vector_test's 2131165275,
        // must fall to the default and give null.
        assertNull(name(2131165276));
        assertNull(name(2131165286));
        assertNull(name(2131165350));
    }

    @Test
    public void layoutIdsServeAsSwitchLabelsBesideDrawables()
    {
        assertEquals("custom_dialog", name(2131427356));
        assertEquals("notification_action", name(2131427400));
        // 2131427357 is one above custom_dialog's 2131427356, so it must also miss every label.
        assertNull(name(2131427357));
    }

    private static int[] ids(Class<?> c) throws IllegalAccessException
    {
        Field[] fields = c.getDeclaredFields();
        // getDeclaredFields returns no fixed order, so sorting by name makes position i follow the
        // alphabetical order of the names.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++)
        {
            // getInt(null) reads a static field; an instance field or one not convertible to int
            // would throw instead.
            ids[i] = fields[i].getInt(null);
        }
        return ids;
    }

    @Test
    public void idsAreDistinctRiseWithTheNamesAndLayoutsLieAboveDrawables() throws IllegalAccessException
    {
        int[] drawables = ids(drawable.class);
        int[] layouts = ids(layout.class);
        for (int[] sorted : new int[][] {drawables, layouts})
        {
            // Each array is in name order here, so a strict rise means ids increase with the names
            // and none repeats within a class.
            for (int i = 1; i < sorted.length; i++)
            {
                assertTrue(sorted[i - 1] < sorted[i]);
            }
        }
        Set<Integer> all = new HashSet<>();
        Arrays.stream(drawables).forEach(all::add);
        Arrays.stream(layouts).forEach(all::add);
        // Collecting both classes into one set finds a repeat across classes too, since the set
        // ends up smaller than the summed counts.
        assertEquals(drawables.length + layouts.length, all.size());
        // The rises checked above make comparing the last drawable with the first layout enough;
        // an empty class would throw here instead.
        assertTrue(drawables[drawables.length - 1] < layouts[0]);
    }
}
