/*
 * Maps the cloud class Question, where each property is a record key of the same name. Setters
 * write both a private field and the record, while getters read only the record. Questions
 * returned by ApiClient.fetch therefore expose their data through getters even though their
 * private fields stay unset. The content and answer properties are string lists stored as arrays.
 */
package fenvilio.app.entity;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

import java.io.Serializable;
import java.util.List;

@AVClassName("Question")
public class Question extends AVObject implements Serializable {

	/**
	 * These fields are only written by the setters, and no getter reads them, so changing one
	 * directly has no effect on the saved record.
	 */
	private String title;
	private int questionType;
	private boolean interview;
	private List<String> content;
	private List<String> answer;
	private String analysis;
	private String company;
	private String job;
	private String language;
	private String year;
	private String tag;

	public String getTitle() {
		return getString("title");
	}

	public void setTitle(String title) {
		this.title = title;
		put("title", title);
	}

	/**
	 * 题目类型代号
	 */
	public int getQuestionType() {
		return getInt("questionType");
	}

	public void setQuestionType(int questionType) {
		this.questionType = questionType;
		put("questionType", questionType);
	}

	/**
	 * 是否是面试题
	 */
	public boolean isInterview() {
		return getBoolean("interview");
	}

	public void setInterview(boolean interview) {
		this.interview = interview;
		put("interview", interview);
	}

	public List<String> getContent() {
		return getList("content");
	}

	public void setContent(List<String> content) {
		this.content = content;
		put("content", content);
	}

	/**
	 * 答案
	 */
	public List<String> getAnswer() {
		return getList("answer");
	}

	public void setAnswer(List<String> answer) {
		this.answer = answer;
		put("answer", answer);
	}

	/**
	 * 解析
	 */
	public String getAnalysis() {
		return getString("analysis");
	}

	public void setAnalysis(String analysis) {
		this.analysis = analysis;
		put("analysis", analysis);
	}

	/**
	 * 公司符号
	 */
	public String getCompany() {
		return getString("company");
	}

	/**
	 * Company is the key ApiClient.fetch filters on, so only questions whose company equals
	 * Constants.COMPANY are returned there.
	 */
	public void setCompany(String company) {
		this.company = company;
		put("company", company);
	}

	/**
	 * 岗位
	 */
	public String getJob() {
		return getString("job");
	}

	public void setJob(String job) {
		this.job = job;
		put("job", job);
	}

	/**
	 * 编程题语言
	 */
	public String getLanguage() {
		return getString("language");
	}

	public void setLanguage(String language) {
		this.language = language;
		put("language", language);
	}

	/**
	 * 年份
	 */
	public String getYear() {
		return getString("year");
	}

	public void setYear(String year) {
		this.year = year;
		put("year", year);
	}

	/**
	 * 标签
	 */
	public String getTag() {
		return getString("tag");
	}

	public void setTag(String tag) {
		this.tag = tag;
		put("tag", tag);
	}
}
