package uk.talrolix.open.mvl.trilean;

import uk.talrolix.open.logic.Trilean;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Useful functional definitions to support Trilean operations.
 */
public interface TrileanFn {

    /**
     * Maps a Trilean to its integer ternary value, using {@link Trilean#ternaryValue()}.
     */
    Function<Trilean, Integer> toTernaryValue = Trilean::ternaryValue;

    /**
     * Maps a Trilean to its integer balanced ternary value, using {@link Trilean#balancedTernaryValue()}.
     */
    Function<Trilean, Integer> toBalancedTernaryValue = Trilean::balancedTernaryValue;

    /**
     * Converts a trilean to a boolean, using {@link Trilean#booleanValue()}.
     */
    Function<Trilean, Boolean> toBoolean = Trilean::booleanValue;

    /**
     * Coalesces a Boolean into a Trilean, using {@link Trilean#coalesce}.
     */
    Function<Boolean, Trilean> coalesce = Trilean::coalesce;

    /**
     * Coalesces a possibly null Trilean into a Trilean, using {@link Trilean#coalesce}.
     */
    Function<Trilean, Trilean> coalesceTrilean = Trilean::coalesce;

    /**
     * Each predicate coalesces first, so null behaves as U: isNotTrue, isNotFalse and isUnknown
     * hold for null.
     */
    Predicate<Trilean> isTrue           = t -> coalesceTrilean.apply(t).isTrue();
    Predicate<Trilean> isNotTrue        = t -> !coalesceTrilean.apply(t).isTrue();
    Predicate<Trilean> isFalse          = t -> coalesceTrilean.apply(t).isFalse();
    Predicate<Trilean> isNotFalse       = t -> !coalesceTrilean.apply(t).isFalse();
    Predicate<Trilean> isUnknown        = t -> coalesceTrilean.apply(t).isUnknown();
    Predicate<Trilean> isKnown          = t -> coalesceTrilean.apply(t).isKnown();
    Predicate<Trilean> isUnknownOrTrue  = t -> coalesceTrilean.apply(t).isNotFalse();
    Predicate<Trilean> isUnknownOrFalse = t -> coalesceTrilean.apply(t).isNotTrue();


    Function<Trilean, Trilean> not                          = x ->                                          coalesceTrilean.apply(x).not();
    /**
     * Only x is coalesced here; y is passed to the Trilean operation, whose tests expect a null to
     * act as U.
     */
    BiFunction<Trilean, Trilean, Trilean> and               = (x, y) ->                                     coalesceTrilean.apply(x).and(y);
    Function<Trilean, Function<Trilean, Trilean>> andWith   = x -> y ->                     and.apply(x, y);
    BiFunction<Trilean, Trilean, Trilean> or                = (x, y) ->                                     coalesceTrilean.apply(x).or(y);
    Function<Trilean, Function<Trilean, Trilean>> orWith    = x -> y ->                     or.apply(x, y);
    BiFunction<Trilean, Trilean, Trilean> implies           = (x, y) ->                                     coalesceTrilean.apply(x).implies(y);
    /**
     * Curried forms fix the left operand: itImplies.apply(x).apply(y) is x implies y, which
     * matters since implies is not symmetric.
     */
    Function<Trilean, Function<Trilean, Trilean>> itImplies = x -> y ->                 implies.apply(x, y);

    /**
     * Null prints "unknown", not "null".
     */
    Function<Trilean, String> toString = x ->               coalesceTrilean.apply(x).toString();
    /**
     * No coalescing is needed; fromString maps null to U.
     */
    Function<String, Trilean> fromString = Trilean::fromString;


}
