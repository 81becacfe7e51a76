/*
 * Backs a ListView with a list of Course objects. setCourseList replaces the list and calls
 * notifyDataSetChanged, so the view asks again for its count and rows. getView inflates
 * uke_course_item rows, caches their child views in a ViewHolder stored as the row's tag, and
 * fills in the texts. It then loads the image with Picasso and sets a click that starts
 * CourseDetailsActivity with the course url under "courseUrl".
 */
package fenvilio.app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import fenvilio.app.R;
import fenvilio.app.bean.Course;

/**
 * Lists the courses with their image, title and intro. A tap on a row opens the course details.
 */
public class CourseAdapter extends BaseAdapter {
    private LayoutInflater mInflater;

    Context context;

    /**
     * Starts empty, so getCount returns 0 before setCourseList is called. If null is passed to
     * setCourseList, getCount throws a NullPointerException.
     */
    List<Course> courseList = new ArrayList<Course>();

    public CourseAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return courseList.size();
    }

    @Override
    public Object getItem(int position) {
        return courseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions, not courses, when the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row to reuse. Otherwise the holder saved
        // with setTag is reused, which avoids three findViewById calls on every bind.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.uke_course_item, parent, false);
            holder = new ViewHolder();
            holder.courseImageView = (ImageView) convertView.findViewById(R.id.courseImageView);
            holder.courseTitleText = (TextView) convertView.findViewById(R.id.courseTitleText);
            holder.courseInfoText = (TextView) convertView.findViewById(R.id.courseInfoText);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Course course = courseList.get(position);
        holder.courseTitleText.setText(course.getTitle());
        holder.courseInfoText.setText(course.getIntro());
        // Picasso loads the image asynchronously. A later load into the same recycled ImageView
        // replaces a request that is still pending for it.
        Picasso.with(context).load(course.getCourseImage()).into(holder.courseImageView);
        // The listener is set again on every bind, so a recycled row opens the course it shows
        // now, not the one it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                intent.putExtra("courseUrl", course.getUrl());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView courseImageView;
        TextView courseTitleText;
        TextView courseInfoText;
    }
}
