/*
 * Builds two screens and writes through the home screen's UserPrefs_. It then checks that the
 * course screen's UserPrefs_ still gives the defaults 0 and false, so the two contexts read
 * separate stores.
 */
package fenvilio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import fenvilio.app.common.UserPrefs_;
import fenvilio.app.ui.DiscoveryCourseActivity;
import fenvilio.app.ui.HomeActivity_;

public class UserPrefsTest extends AppTestCase {

    @Test
    public void eachScreenKeepsItsOwnValues() {
        UserPrefs_ home = new UserPrefs_(Robolectric.buildActivity(HomeActivity_.class).setup().get());
        UserPrefs_ courses = new UserPrefs_(Robolectric.buildActivity(DiscoveryCourseActivity.class).setup().get());

        // Both values go in one edit. apply updates the in-memory values at once, so the reads
        // right after see 7 and true.
        home.edit().choicePosition().put(7).interview().put(true).apply();

        assertEquals(7, (int) home.choicePosition().get());
        assertTrue(home.interview().get());
        assertEquals(0, (int) courses.choicePosition().get());
        assertFalse(courses.interview().get());
    }
}
