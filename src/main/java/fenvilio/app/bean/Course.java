/*
 * Holds one course's image address, title, intro and page url as plain fields with no checks.
 * CourseAdapter reads all four to fill a list row, and hands url on to CourseDetailsActivity.
 */
package fenvilio.app.bean;

/**
 * One course of the course list; url is the page that the details screen loads.
 */
public class Course {
	private String courseImage;
	private String intro;
	private String title;
	private String url;

	public String getCourseImage() {
		return courseImage;
	}

	public void setCourseImage(String courseImage) {
		this.courseImage = courseImage;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
