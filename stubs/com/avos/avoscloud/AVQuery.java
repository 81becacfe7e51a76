// Stand-in for the cloud SDK (com.avos.avoscloud), which no registry serves: a query over the
// rows that AVObject keeps in this process.
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AVQuery<T extends AVObject> {
	private final String className;
	private final Map<String, Object> equalities = new LinkedHashMap<String, Object>();
	private int skip;
	/**
	 * With no limit set, find here returns every match, while the SDK's server caps a query at 100
	 * rows by default.
	 */
	private int limit = -1;

	public AVQuery(String className) {
		this.className = className;
	}

	public AVQuery<T> whereEqualTo(String key, Object value) {
		equalities.put(key, value);
		return this;
	}

	public AVQuery<T> setSkip(int skip) {
		this.skip = skip;
		return this;
	}

	public AVQuery<T> setLimit(int limit) {
		this.limit = limit;
		return this;
	}

	public List<T> find() throws AVException {
		List<T> matches = matches();
		int from = Math.min(skip, matches.size());
		int to = limit < 0 ? matches.size() : Math.min(from + limit, matches.size());
		return new ArrayList<T>(matches.subList(from, to));
	}

	public T getFirst() throws AVException {
		List<T> matches = matches();
		return matches.isEmpty() ? null : matches.get(0);
	}

	public int count() throws AVException {
		return matches().size();
	}

	@SuppressWarnings("unchecked")
	private List<T> matches() throws AVException {
		if (AVObject.outage != null) {
			throw AVObject.outage;
		}
		List<T> result = new ArrayList<T>();
		synchronized (AVObject.TABLES) {
			List<AVObject> rows = AVObject.TABLES.get(className);
			if (rows == null) {
				return result;
			}
			for (AVObject row : rows) {
				if (row.data.entrySet().containsAll(equalities.entrySet())) {
					result.add((T) row);
				}
			}
		}
		return result;
	}
}
