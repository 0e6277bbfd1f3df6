/*
 * Checks LazyImpl with a counting callback: before the first getValue it reports not initialized
 * and a fixed toString, and a second read returns the held value without calling the callback
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** LazyImpl (kotlin's publication lazy, behind the serializers' child lists): computed once, then held. */
public class LazyImplTest {
    @Test
    public void computesOnFirstReadAndHoldsTheValue() {
        // A one-element array, because the anonymous class can only capture an effectively final
        // local.
        int[] runs = {0};
        LazyImpl lazy = new LazyImpl(new Callback() {
            @Override
            public Object invoke() {
                return "value " + ++runs[0];
            }
        });
        assertFalse(lazy.isInitialized());
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals("value 1", lazy.getValue());
        assertEquals("value 1", lazy.getValue());
        assertEquals(1, runs[0]);
        assertTrue(lazy.isInitialized());
    }
}
