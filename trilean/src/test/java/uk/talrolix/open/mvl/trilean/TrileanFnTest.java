/*
 * Checks that the TrileanFn predicates and operations treat a null argument exactly as unknown.
 * Each check maps F, U, T and null through one function and compares the results in that order.
 */
package uk.talrolix.open.mvl.trilean;

import org.junit.jupiter.api.Test;
import uk.talrolix.open.logic.Trilean;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static uk.talrolix.open.logic.Trilean.*;

class TrileanFnTest {

    /**
     * Arrays.asList is used here because List.of rejects null elements.
     */
    private static final List<Trilean> VALUES = Arrays.asList(F, U, T, null);

    /** which of F, U, T, null the predicate holds for, as 0/1 */
    private static String holds(Predicate<Trilean> p) {
        return VALUES.stream().map(t -> p.test(t) ? "1" : "0").collect(Collectors.joining());
    }

    @Test
    void predicatesTakeNullAsUnknown() {
        assertEquals("0010", holds(TrileanFn.isTrue));
        // The complement of isTrue, so both unknown and null pass.
        assertEquals("1101", holds(TrileanFn.isNotTrue));
        assertEquals("1000", holds(TrileanFn.isFalse));
        assertEquals("0111", holds(TrileanFn.isNotFalse));
        // "0101" means the predicate holds for U and for null.
        assertEquals("0101", holds(TrileanFn.isUnknown));
        assertEquals("1010", holds(TrileanFn.isKnown));
        assertEquals("0111", holds(TrileanFn.isUnknownOrTrue));
        assertEquals("1101", holds(TrileanFn.isUnknownOrFalse));
    }

    @Test
    void operationsTakeNullAsUnknown() {
        assertEquals(List.of(T, U, F, U), VALUES.stream().map(TrileanFn.not).toList());
        // andWith(null) acts as and with unknown: F stays F and every other value becomes U.
        assertEquals(List.of(F, U, U, U), VALUES.stream().map(TrileanFn.andWith.apply(null)).toList());
        assertEquals(List.of(U, U, T, U), VALUES.stream().map(TrileanFn.orWith.apply(null)).toList());
        assertEquals(List.of(U, T, T, T), VALUES.stream().map(TrileanFn.itImplies.apply(null)).toList());
        assertEquals("false unknown true unknown", VALUES.stream().map(TrileanFn.toString).collect(Collectors.joining(" ")));
        // Any string other than "true" or "false", such as "yes", gives U.
        assertEquals(List.of(T, F, U), List.of("true", "false", "yes").stream().map(TrileanFn.fromString).toList());
    }
}
