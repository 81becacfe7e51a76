/*
 * Drives the course screens through Robolectric. The list shows five courses, and a tapped row
 * starts CourseDetailsActivity with its url. The details page loads that url, and its buy button
 * starts BuyCourseActivity, whose page adds "?order=1". Each screen saves a UkeLog row, and
 * visitsLogged reads those rows back as page and course to check the order of visits.
 */
package fenvilio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import fenvilio.app.AppTestCase;
import fenvilio.app.R;
import fenvilio.app.api.ApiClient;
import fenvilio.app.bean.Course;
import fenvilio.app.entity.UkeLog;

public class CourseTest extends AppTestCase {

    @Test
    public void courseListOpensTheTappedCourse() throws Exception {
        DiscoveryCourseActivity list = Robolectric.buildActivity(DiscoveryCourseActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.courseListView);
        // The expected texts come from ApiClient.getCourse, so the test does not hard-code any
        // course text.
        Course third = ApiClient.getCourse().get(2);
        assertEquals(5, listView.getAdapter().getCount());

        // With a null convertView, getView builds a fresh row, and its click listener is the one
        // under test.
        View row = listView.getAdapter().getView(2, null, listView);
        assertEquals(third.getTitle(), ((TextView) row.findViewById(R.id.courseTitleText)).getText().toString());
        assertEquals(third.getIntro(), ((TextView) row.findViewById(R.id.courseInfoText)).getText().toString());
        row.performClick();

        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(third.getUrl(), details.getStringExtra("courseUrl"));
        // Opening the list logs page 1 with a null course. The tap itself adds no log, since only
        // one row is present after it.
        assertEquals(List.of("1 null"), visitsLogged());
        list.findViewById(R.id.back_to_list).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailsBuyButtonOpensTheOrderPage() throws Exception {
        String url = ApiClient.getCourse().get(0).getUrl();
        Intent open = new Intent().putExtra("courseUrl", url);
        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class, open).setup().get();
        assertEquals(url, shadowOf((WebView) details.findViewById(R.id.courseWebView)).getLastLoadedUrl());

        details.findViewById(R.id.buyCourseButton).performClick();
        Intent buy = shadowOf(details).getNextStartedActivity();
        assertEquals(BuyCourseActivity.class.getName(), buy.getComponent().getClassName());
        // The started intent is passed on unchanged, so the order screen gets exactly the extras
        // the details screen put in it.
        Activity order = Robolectric.buildActivity(BuyCourseActivity.class, buy).setup().get();

        assertEquals(url + "?order=1", shadowOf((WebView) order.findViewById(R.id.buyCourseWebView)).getLastLoadedUrl());
        // Page 2 logs the course url and page 3 the order url, in the order the two screens were
        // built.
        assertEquals(List.of("2 " + url, "3 " + url + "?order=1"), visitsLogged());
        order.findViewById(R.id.back_to_list).performClick();
        assertTrue(order.isFinishing());
    }

    private static List<String> visitsLogged() throws Exception {
        List<UkeLog> logs = AVObject.getQuery(UkeLog.class).find();
        return logs.stream().map(log -> log.getPage() + " " + log.getCourse()).toList();
    }
}
