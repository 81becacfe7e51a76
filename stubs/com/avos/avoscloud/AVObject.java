// Stand-in for the cloud SDK (com.avos.avoscloud), which no registry serves: a row of a class in
// an in-process store that keeps each class's saved rows, as saved and in that order.
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVObject {
	static final Map<String, List<AVObject>> TABLES = new HashMap<String, List<AVObject>>();
	// When set, every save and query throws it, as a store that cannot be reached would.
	static AVException outage;

	final String className;
	final Map<String, Object> data = new HashMap<String, Object>();

	public AVObject() {
		AVClassName name = getClass().getAnnotation(AVClassName.class);
		className = name != null ? name.value() : getClass().getSimpleName();
	}

	public AVObject(String className) {
		this.className = className;
	}

	public static <T extends AVObject> AVQuery<T> getQuery(Class<T> type) {
		return new AVQuery<T>(type.getAnnotation(AVClassName.class).value());
	}

	public void put(String key, Object value) {
		data.put(key, value);
	}

	public String getString(String key) {
		return (String) data.get(key);
	}

	public int getInt(String key) {
		Number value = (Number) data.get(key);
		return value == null ? 0 : value.intValue();
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(data.get(key));
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getList(String key) {
		return (List<T>) data.get(key);
	}

	/**
	 * Only stores the row in this process and assigns no objectId, unlike the SDK, which sends the
	 * row to the server.
	 */
	public void save() throws AVException {
		if (outage != null) {
			throw outage;
		}
		synchronized (TABLES) {
			List<AVObject> rows = TABLES.get(className);
			if (rows == null) {
				rows = new ArrayList<AVObject>();
				TABLES.put(className, rows);
			}
			if (!rows.contains(this)) {
				rows.add(this);
			}
		}
	}

	public void saveInBackground() {
		try {
			save();
		} catch (AVException e) {
			// A failed background save is dropped: no caller waits for its result.
		}
	}
}
