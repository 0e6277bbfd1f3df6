/*
 * Starts MainActivity through AppRunner and checks its text screen for the tabs, the sign-in state
 * and the default ADDED sort. It then checks that clicking a sort field twice flips its order and
 * that a search shows its results heading.
 */
package com.caldato.ir;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (job 1) and the library screen (jobs 2 and 3) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    @Test
    public void startsOnTheLibraryAndSortsAndSearches() throws Exception {
        AppRunner app = new AppRunner().start();
        String screen = app.screen();
        for (String shown : new String[]{"[button] <music note> Songs", "[button] <copy> Duplicates", "Not signed in", "[button] ADDED <Descending>",
                "Caldato"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        app.perform("click TITLE");
        assertTrue(app.screen().contains("[button] TITLE <Ascending>"));
        app.perform("click TITLE");
        assertTrue(app.screen().contains("[button] TITLE <Descending>"));
        app.perform("click Search");
        // Types zz into the field addressed by the empty quoted name, after Search was opened.
        app.perform("type \"\" zz");
        assertTrue(app.screen(), app.screen().contains("Results for \u201czz\u201d"));
    }
}
