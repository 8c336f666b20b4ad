/*
 * A string-keyed map that keeps insertion order, with getters that cast stored values to the
 * caller's type.
 */
package uk.talrolix.open.fn;

import java.util.LinkedHashMap;

// a document of named fields
public class Any extends LinkedHashMap<String, Object> {

	public String getString(String key) {
		return (String) get(key);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String key, T defaultValue) {
		return (T) getOrDefault(key, defaultValue);
	}

}
