/*
 * One instance is shared by the whole process. The list is null until setList runs, and setList
 * keeps the caller's list itself, so later changes to that list show through here.
 */
package fenvilio.app.common;

import java.util.List;

import fenvilio.app.entity.Question;

/**
 * Hands the fetched questions from the home screen to the exam.
 */
public class Singleton {
	private static final Singleton INSTANCE = new Singleton();

	private List<Question> list;

	public static Singleton getInstance() {
		return INSTANCE;
	}

	public List<Question> getList() {
		return list;
	}

	public void setList(List<Question> list) {
		this.list = list;
	}
}
