/*
 * Stores two strings with no checks, and both stay null until their setters run.
 */
package fenvilio.app.bean;

/**
 * One option of a choice question: its text and its letter, such as "A".
 */
public class OptionsQuestionContent {
	private String content;
	private String options;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getOptions() {
		return options;
	}

	public void setOptions(String options) {
		this.options = options;
	}
}
