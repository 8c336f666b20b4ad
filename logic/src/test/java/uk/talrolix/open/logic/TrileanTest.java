/*
 * Checks the three-valued logic of F, U and T: negation, truth tables for and, or and implies,
 * numeric and boolean conversions, coalescing and string parsing. It also checks the curried
 * function objects in Fn against the same rules.
 */
package uk.talrolix.open.logic;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.function.BinaryOperator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;
import static uk.talrolix.open.logic.Trilean.*;

class TrileanTest {

    /** truth table of op over F, U, T, null (rows) by F, U, T, null (columns), as a string */
    private static String table(BinaryOperator<Trilean> op) {
        // Only F, U and T head rows, since null has no method to call, but null is still a column.
        // Each row is four letters in column order F, U, T, null. For and, row U reads "FUUU": U
        // and F gives F.
        List<Trilean> values = Arrays.asList(F, U, T, null);
        return values.subList(0, 3).stream()
            .map(x -> values.stream().map(y -> op.apply(x, y).name()).collect(Collectors.joining()))
            .collect(Collectors.joining(" "));
    }

    @Test
    void logic() {
        assertEquals(List.of(T, U, F), Stream.of(F, U, T).map(Trilean::not).toList());
        // The null column always matches the U column, so a null argument acts as unknown.
        assertEquals("FFFF FUUU FUTU", table(Trilean::and));
        assertEquals("FUTU UUTU TTTT", table(Trilean::or));
        // F implies anything is T, and U implies U is also T.
        assertEquals("TTTT UTTT FUTU", table(Trilean::implies));
    }

    @Test
    void conversionsAndStrings() {
        assertEquals(List.of(0, 1, 2), Stream.of(F, U, T).map(Trilean::ternaryValue).toList());
        assertEquals(List.of(-1, 0, 1), Stream.of(F, U, T).map(Trilean::balancedTernaryValue).toList());
        assertEquals(Boolean.FALSE, F.booleanValue());
        assertNull(U.booleanValue());
        assertEquals(U, coalesce((Boolean) null));
        assertEquals(T, coalesce(true));
        assertEquals(U, coalesce((Trilean) null));
        assertEquals(F, coalesce(F));
        assertEquals("false unknown true", Stream.of(F, U, T).map(Trilean::toString).collect(Collectors.joining(" ")));
        // "TRUE" gives U, so the match is case-sensitive, and a null string gives U too.
        assertEquals(List.of(T, F, U, U), Stream.of("true", "false", "TRUE", null).map(Trilean::fromString).toList());
    }

    @Test
    void functionObjects() {
        // "maybe" parses to U and is filtered out, leaving the two known values.
        assertEquals(2, Stream.of("true", "maybe", "false").map(Fn.fromString).filter(Fn.isKnown).count());
        assertEquals(List.of(T, U), Stream.of(T, U).map(Fn.orWith.apply(U)).toList());
        // itImplies(T) maps x to T implies x, which returns x unchanged.
        assertEquals(List.of(U, F), Stream.of(U, F).map(Fn.itImplies.apply(T)).toList());
        assertEquals("unknown", Fn.toString.apply(Fn.not.apply(U)));
    }
}
