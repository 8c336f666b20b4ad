/*
 * Builds reusable Predicate<Any> tests on a keyed document (emptiness, key presence, size, value
 * equality), each returned as a lambda that reads the document only when tested.
 */
package uk.talrolix.open.fn;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public interface AnyPredicates {

	Predicate<Any> isEmpty = Any::isEmpty;
	Predicate<Any> isNotEmpty = isEmpty.negate();
	static Predicate<Any> has(String key) {
		return doc -> doc.containsKey(key);
	}
	static Predicate<Any> hasNot(String key) {
		return has(key).negate();
	}
	static Predicate<Any> sizeIs(int size) {
		return doc -> doc.size() == size;
	}
	static Predicate<Any> hasAll(String... fields) {
		// Set.of rejects duplicate or null field names with an exception, thrown when hasAll is
		// called rather than when the predicate is tested.
		return doc -> doc.keySet().containsAll(Set.of(fields));
	}

	static Predicate<Any> in(String key, Collection<String> values) {
		return doc -> values.contains(doc.getString(key));
	}

	static Predicate<Any> valuesEqual(String keyA, String keyB) {
		// The fresh Object default equals only itself, so if keyA is missing the result is false,
		// even when keyB is missing too.
		return doc -> doc.get(keyA, new Object()).equals(doc.get(keyB));
	}

	static Predicate<Any> is(String key, Object value) {
		// Calling equals on the given value lets a null stored value simply yield false.
		return doc -> value.equals(doc.get(key));
	}

	static Predicate<Any> isNot(String key, Object value) {
		return is(key, value).negate();
	}

	static Predicate<Any> isEmpty(String key) {
		// todo is this desired behaviour for non-lists?
		return doc -> doc.get(key, List.of()).size() == 0;
	}

}
