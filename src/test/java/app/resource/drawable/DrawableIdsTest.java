/*
 * Checks by reflection that the public int constants of DrawableIds, taken in name order, rise
 * strictly, so no two share a value.
 */
package app.resource.drawable;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class DrawableIdsTest {

    @Test
    public void valuesAreDistinctAndRiseWithTheFieldNames() throws Exception {
        Field[] fields = DrawableIds.class.getFields();
        // getFields gives no set order, so sorting by name fixes one.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertTrue(fields.length > 1);
        for (int i = 1; i < fields.length; i++) {
            assertTrue(fields[i].getName() + " rises above " + fields[i - 1].getName(),
                    fields[i].getInt(null) > fields[i - 1].getInt(null));
        }
    }
}
