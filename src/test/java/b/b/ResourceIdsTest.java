/*
 * Checks by reflection that the public int fields of e and of g, sorted by name, start at a fixed
 * value and rise by one except at listed names. It also checks that every value in g exceeds every
 * value in e.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {
    private static Field[] fieldsByName(Class<?> table) {
        Field[] fields = table.getFields();
        // getFields returns fields in no set order, so sorting by name makes each comparison
        // repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static int[] valuesByName(Class<?> table) throws IllegalAccessException {
        Field[] fields = fieldsByName(table);
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    /** Checks the first value, and that each step is one except at the named gaps, where it is the given one. */
    private static void assertRun(Class<?> table, int first, Map<String, Integer> gaps) throws IllegalAccessException {
        Field[] fields = fieldsByName(table);
        // An empty table makes fields[0] throw rather than fail an assertion.
        assertEquals(first, fields[0].getInt(null));
        for (int i = 1; i < fields.length; i++) {
            String name = fields[i].getName();
            // A name missing from gaps expects a step of one; with a gap of 4, values 10 then 14
            // pass. The field name is the failure message.
            assertEquals(name, (int) gaps.getOrDefault(name, 1), fields[i].getInt(null) - fields[i - 1].getInt(null));
        }
    }

    @Test
    public void drawableIdsRiseByOneExceptAtTheNamedGaps() throws IllegalAccessException {
        assertRun(e.class, 2131165190, Map.of(
                "btn_checkbox_checked_mtrl", 4,
                "notification_action_background", 37,
                "tooltip_frame_dark", 2));
    }

    @Test
    public void layoutIdsRiseByOneExceptAtTheNamedGaps() throws IllegalAccessException {
        assertRun(g.class, 2131427328, Map.of(
                "custom_dialog", 2,
                "notification_action", 44,
                "notification_template_custom_big", 7,
                "notification_template_part_chronometer", 4,
                "select_dialog_item_material", 2));
    }

    @Test
    public void layoutIdsLieAboveEveryDrawableId() throws IllegalAccessException {
        // getAsInt throws if a table has no fields.
        int highestDrawable = Arrays.stream(valuesByName(e.class)).max().getAsInt();
        int lowestLayout = Arrays.stream(valuesByName(g.class)).min().getAsInt();
        assertTrue(lowestLayout + " <= " + highestDrawable, lowestLayout > highestDrawable);
    }
}
