/*
 * Reads data from the cloud backend through blocking queries. It fetches the version record for
 * update checks, pages of Question records for the current company, and a question count. Course
 * listings are built from fixed values in memory. Failures become an AppException, a null list or
 * a zero count, depending on the method.
 */
package fenvilio.app.api;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;

import java.util.ArrayList;
import java.util.List;

import fenvilio.app.Constants;
import fenvilio.app.bean.Course;
import fenvilio.app.bean.Update;
import fenvilio.app.entity.Question;
import fenvilio.app.exception.AppException;

public class ApiClient {

	/**
	 * Takes the first MobileVersion record whose company matches. When none exists, the returned
	 * Update is still non-null but has only default field values.
	 */
	public static Update checkVersion() throws AppException {
		AVQuery<AVObject> query = new AVQuery<AVObject>("MobileVersion");
		query.whereEqualTo("company", Constants.COMPANY);
		try {
			AVObject avObject = query.getFirst();
			Update entity = new Update();
			if (avObject != null) {
				entity.setDownloadUrl(avObject.getString("andoridDownUrl"));
				entity.setUpdateLog(avObject.getString("androidUpdateLog"));
				entity.setVersionCode(avObject.getInt("androidVersion"));
				// Caught on its own so that a failure here keeps the URL, log and version code
				// already set.
				try {
					entity.setCompany(avObject.getString("company"));
				} catch (Exception e) {

				}
			}
			return entity;
		} catch (AVException e) {
			throw new AppException(e);
		}
	}

	/**
	 * Returns one page of questions in the backend's default order, so skip 20 with limit 10
	 * yields the 21st to 30th matches. Any exception yields null rather than an empty list, so
	 * callers must check for null.
	 */
	public static List<Question> fetch(int skip, int limit) {
		AVQuery<Question> queries = AVObject.getQuery(Question.class);
		queries.setLimit(limit);
		queries.setSkip(skip);
		queries.whereEqualTo("company", Constants.COMPANY);
		try {
			return queries.find();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A failed query returns 0, the same value as an empty table.
	 */
	public static int count() {
		AVQuery<Question> queries = AVObject.getQuery(Question.class);
		try {
			return queries.count();
		} catch (AVException e) {
			return 0;
		}
	}

	/**
	 * Builds a new list of five fixed courses on each call, in the order they are added, without
	 * any network access.
	 */
	public static List<Course> getCourse() {
		List<Course> courses = new ArrayList<Course>();
		Course course = new Course();
		course.setCourseImage("http://static.course-images.example/image/service/c5f5f36cf65d48deb59c46b70fd13bd4.jpg");
		course.setIntro("顾客不是白痴，她是你的妻子。\n — 大卫 奥格威·奥美广告创始人");
		course.setTitle("从零开始学习微信运营");
		course.setUrl("http://fashion.duobei.com/course/21");
		courses.add(course);

		Course course1 = new Course();
		course1.setCourseImage("http://static.course-images.example/image/service/8b84795fea334f578e56a101cada5fd7.jpg");
		course1.setIntro("关于产品我所说的都是错的。\n — 张小龙 微信之父");
		course1.setTitle("产品经理的第一套课");
		course1.setUrl("http://fashion.duobei.com/course/8");
		courses.add(course1);

		Course course2 = new Course();
		course2.setCourseImage("http://static.course-images.example/image/service/9edf03f71025402ebee683a2973101fa.jpg");
		course2.setIntro("安卓在Google曾经是一个边缘项目，当时的我实在太蠢了。\n — 拉里佩奇 Google CEO");
		course2.setTitle("Android开发入门训练营");
		course2.setUrl("http://fashion.duobei.com/course/12");
		courses.add(course2);

		Course course3 = new Course();
		course3.setCourseImage("http://static.course-images.example/image/service/59ae4348edec40c6bc6b0cf85a4d0f06.jpg");
		course3.setIntro("站在风口，猪都能飞起来。\n — 雷军 小米创始人");
		course3.setTitle("全网首套移动APP推广课程");
		course3.setUrl("http://fashion.duobei.com/course/28");
		courses.add(course3);

		Course course4 = new Course();
		course4.setCourseImage("http://static.course-images.example/image/service/4c5d25d0ab44459e8555ea0c6bfe5295.jpg");
		course4.setIntro("15年的发展，搜索已被证明是PC领域最挣钱的金矿。\n — 周鸿祎 奇虎360董事长");
		course4.setTitle("seo—网站优化核心技术从零基础到精通");
		course4.setUrl("http://fashion.duobei.com/course/25");
		courses.add(course4);
		return courses;
	}
}
