package uk.talrolix.open.logic;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

// Trilean operations as function objects
@SuppressWarnings("unused")
public interface Fn {

    /* --- conversions and coalescing --- */

    /**
     * Converts Trilean to its ternary-logic value, see {@link Trilean#ternaryValue()}
     */
    Function<Trilean, Integer> ternaryValue = Trilean::ternaryValue;

    /**
     * Converts Trilean to its balanced ternary-logic value, see {@link Trilean#balancedTernaryValue()}
     */
    Function<Trilean, Integer> toBalancedTernaryValue = Trilean::balancedTernaryValue;

    /**
     * Converts Trilean to its boolean value, see {@link Trilean#booleanValue()}
     */
    Function<Trilean, Boolean> toBoolean = Trilean::booleanValue;

    /**
     * Converts null to Unknown in Trilean; non-null Trilean will be kept the same
     */
    Function<Trilean, Trilean> mapNullToUnknown = t -> t == null ? Trilean.U : t;

    /**
     * Coalesces boolean to Trilean, null -> Unknown; {@link Trilean#coalesce(Boolean)}
     */
    Function<Boolean, Trilean> coalesceBoolean = Trilean::coalesce;

    /**
     * Coalesces Trilean (null -> Unknown); {@link Trilean#coalesce(Trilean)}
     */
    Function<Trilean, Trilean> coalesceTrilean = Trilean::coalesce;

    /**
     * {@link Trilean#isTrue()}
     */
    Predicate<Trilean> isTrue = Trilean::isTrue;

    /**
     * {@link Trilean#isFalse()}
     */
    Predicate<Trilean> isFalse = Trilean::isFalse;

    /**
     * {@link Trilean#isUnknown()}
     */
    Predicate<Trilean> isUnknown = Trilean::isUnknown;

    /**
     * returns predicate to tell if Trilean is known, {@link Trilean#isKnown()}
     */
    Predicate<Trilean> isKnown = Trilean::isKnown;

    /* --- ternary logic operations --- */

    /**
     * {@link Trilean#not()}
     */
    Function<Trilean, Trilean> not = Trilean::not;

    /**
     * returns the 'and' of two Trileans, see {@link Trilean#and(Trilean)}
     */
    BiFunction<Trilean, Trilean, Trilean> and = Trilean::and;

    /**
     * returns the 'or' of two Trileans, see {@link Trilean#or(Trilean)}
     */
    BiFunction<Trilean, Trilean, Trilean> or = Trilean::or;

    /**
     * returns the 'or' of given Trilean with another (to be given further), see {@link Trilean#or(Trilean)}
     */
    Function<Trilean, Function<Trilean, Trilean>> orWith = left -> right -> or.apply(left, right);

    /**
     * {@link Trilean#implies(Trilean)}
     */
    BiFunction<Trilean, Trilean, Trilean> implies = Trilean::implies;

    /**
     * implies
     */
    Function<Trilean, Function<Trilean, Trilean>> itImplies = left -> right -> implies.apply(left, right);

    /* --- I/O -- */

    /**
     * {@link Trilean#toString()}
     */
    Function<Trilean, String> toString = Trilean::toString;

    /**
     * {@link Trilean#fromString(String)}
     */
    Function<String, Trilean> fromString = Trilean::fromString;
}
