/*
 * Lists courses from ApiClient.getCourse in a ListView through a CourseAdapter, with a back button
 * that closes the screen, and logs the visit with page code 1. The exam pager builds the same list
 * setup as its last page. Pause and resume are reported to the analytics library.
 */
package fenvilio.app.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVInstallation;

import java.util.List;

import fenvilio.app.Constants;
import fenvilio.app.R;
import fenvilio.app.api.ApiClient;
import fenvilio.app.bean.Course;
import fenvilio.app.entity.UkeLog;

public class DiscoveryCourseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_uke);
        ListView listView = (ListView) findViewById(R.id.courseListView);
        CourseAdapter courseAdapter = new CourseAdapter(DiscoveryCourseActivity.this);
        // Fetched once at creation; nothing here refreshes the list while the screen stays open.
        List<Course> courseList = ApiClient.getCourse();
        courseAdapter.setCourseList(courseList);
        // With no divider, rows sit directly against each other.
        listView.setDivider(null);
        listView.setFastScrollAlwaysVisible(false);
        listView.setAdapter(courseAdapter);

        ImageButton backButton = (ImageButton) findViewById(R.id.back_to_list);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any exception while building or queuing the log entry is only printed, so the screen
        // still opens without the log.
        try {
            UkeLog ukeLog = new UkeLog();
            ukeLog.setAppType(Constants.APPTYPE);
            ukeLog.setInstallationId(AVInstallation.getCurrentInstallation().getInstallationId());
            ukeLog.setPage(1);
            ukeLog.saveInBackground();
        } catch (Exception e){
            System.out.println("ukelog:"+e);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(this);
    }

}
