/*
 * Checks the field predicates against one document of five fields and one empty document. Each
 * predicate is built from key names or values and then tested on a document.
 */
package uk.talrolix.open.fn;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnyPredicatesTest {

	@Test
	void predicatesOverDocuments() {
		Any doc = new Any();
		doc.put("name", "ann");
		doc.put("alias", "ann");
		doc.put("age", 7);
		doc.put("tags", List.of());
		doc.put("items", List.of("a"));
		Any empty = new Any();

		assertTrue(AnyPredicates.isEmpty.test(empty));
		assertTrue(AnyPredicates.isNotEmpty.test(doc));
		// The five keys are name, alias, age, tags and items.
		assertTrue(AnyPredicates.sizeIs(5).test(doc));
		assertTrue(AnyPredicates.has("age").and(AnyPredicates.hasNot("city")).test(doc));
		assertTrue(AnyPredicates.hasAll("name", "tags").test(doc));
		assertFalse(AnyPredicates.hasAll("name", "city").test(doc));

		assertTrue(AnyPredicates.is("age", 7).and(AnyPredicates.isNot("name", "bob")).test(doc));
		assertFalse(AnyPredicates.is("city", "ann").test(doc));
		assertTrue(AnyPredicates.isNot("city", "ann").test(doc));
		assertTrue(AnyPredicates.in("name", List.of("ann", "bob")).test(doc));
		// A key that is absent is never in the list.
		assertFalse(AnyPredicates.in("city", Arrays.asList("ann")).test(doc));
		assertTrue(AnyPredicates.valuesEqual("name", "alias").test(doc));
		assertFalse(AnyPredicates.valuesEqual("name", "age").test(doc));
		// Two absent keys give false, so two missing values are not counted as equal.
		assertFalse(AnyPredicates.valuesEqual("city", "town").test(doc));

		assertTrue(AnyPredicates.isEmpty("tags").test(doc));
		assertFalse(AnyPredicates.isEmpty("items").test(doc));
		// An empty list and an absent key both count as empty.
		assertTrue(AnyPredicates.isEmpty("city").test(doc));
	}
}
