/*
 * Checks ResourceIds index constants. Two must pick given ids from their arrays, and two pairs
 * must pick equal entries from different arrays.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void indexConstantsPickTheEntriesTheirCommentsState() {
        // Each check indexes an array with its named constant, so it fails if either the array or
        // the constant changes.
        assertEquals(2130969000, ResourceIds.ATTRS_133[ResourceIds.ATTRS_133_INDEX_32]);
        assertEquals(16842948, ResourceIds.ATTRS_111[ResourceIds.ATTRS_111_INDEX_0]);
        assertEquals(ResourceIds.ATTRS_49[ResourceIds.ATTRS_49_INDEX_0], ResourceIds.ATTRS_51[ResourceIds.ATTRS_51_INDEX_0]);
        assertEquals(ResourceIds.ATTRS_24[ResourceIds.ATTRS_24_INDEX_21], ResourceIds.ATTRS_30[ResourceIds.ATTRS_30_INDEX_37]);
    }
}
