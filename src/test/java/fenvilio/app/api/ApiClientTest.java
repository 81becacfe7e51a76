package fenvilio.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.avos.avoscloud.AVObject;

import org.junit.Test;

import java.util.ArrayList;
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
		assertEquals(List.of("q2"), titles(ApiClient.fetch(1, 1)));
		assertEquals(4, ApiClient.count());
	}

	@Test
	public void checkVersionReadsTheCompanysRowOrGivesAnEmptyUpdate() throws Exception {
		Update empty = ApiClient.checkVersion();
		assertEquals(0, empty.getVersionCode());
		assertNull(empty.getDownloadUrl());

		AVObject other = new AVObject("MobileVersion");
		other.put("company", "阿里");
		other.put("androidVersion", 9);
		other.save();
		AVObject row = new AVObject("MobileVersion");
		row.put("company", "腾讯");
		row.put("androidVersion", 3);
		row.put("androidUpdateLog", "修复问题");
		row.put("andoridDownUrl", "http://localhost/app.apk");
		row.save();

		Update update = ApiClient.checkVersion();
		assertEquals(3, update.getVersionCode());
		assertEquals("修复问题", update.getUpdateLog());
		assertEquals("http://localhost/app.apk", update.getDownloadUrl());
	}

	private static List<String> titles(List<Question> questions) {
		List<String> titles = new ArrayList<String>();
		for (Question question : questions) {
			titles.add(question.getTitle());
		}
		return titles;
	}
}
