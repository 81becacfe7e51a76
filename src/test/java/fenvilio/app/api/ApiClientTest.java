/*
 * Checks ApiClient against rows saved straight into the store. fetch keeps only the app's own
 * company and pages in save order, count does not filter, and checkVersion picks that company's
 * version row.
 */
package fenvilio.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

import fenvilio.app.AppTestCase;
import fenvilio.app.bean.Update;
import fenvilio.app.entity.Question;

public class ApiClientTest extends AppTestCase {

	@Test
	public void fetchPagesOnlyTheCompanysQuestionsWhileCountCountsAll() throws Exception {
		saveQuestion("腾讯", 1, "q1", null, "1");
		saveQuestion("阿里", 1, "other", null, "1");
		saveQuestion("腾讯", 2, "q2", null, "a");
		saveQuestion("腾讯", 3, "q3", null, "b");

		assertEquals(List.of("q1", "q2", "q3"), titles(ApiClient.fetch(0, 80)));
		// These arguments return only the second of the three matching rows, q2.
		assertEquals(List.of("q2"), titles(ApiClient.fetch(1, 1)));
		// The count is four because it takes every row, the other company's included.
		assertEquals(4, ApiClient.count());
	}

	@Test
	public void checkVersionReadsTheCompanysRowOrGivesAnEmptyUpdate() throws Exception {
		// With no row saved, checkVersion gives an Update with default fields rather than null.
		Update empty = ApiClient.checkVersion();
		assertEquals(0, empty.getVersionCode());
		assertNull(empty.getDownloadUrl());

		saveVersion("阿里", 9);
		saveVersion("腾讯", 3);

		// The other company's newer version 9 is ignored, so 3 comes back.
		Update update = ApiClient.checkVersion();
		assertEquals(3, update.getVersionCode());
		assertEquals("新增题目", update.getUpdateLog());
		assertEquals("http://localhost/app.apk", update.getDownloadUrl());
	}

	private static List<String> titles(List<Question> questions) {
		return questions.stream().map(Question::getTitle).toList();
	}
}
