package uk.talrolix.open.logic;

/**
 * Trilean - ternary logic enum with values T(true), F(false), U(nknown)
 * Operations, string representation, and basic joins to other types are provided
 */

public enum Trilean {
    /**
     * Declared in ternary order, so ordinal() equals ternaryValue and balancedTernaryValue is
     * ternaryValue minus 1.
     */
    F( 0, -1, false),
    U( 1,  0, null),
    T( 2,  1, true);

    /**
     * Ternary value of F/U/T:  0, 1, 2
     */
    private final int ternaryValue;

    /**
     * Balanced ternary value of F/U/T: -1, 0, +1
     */
    private final int balancedTernaryValue;

    /**
     * Boolean value, of False, Unknown, True: false, null, true
     */
    private final Boolean booleanValue;

    /* --- construction --- */

    /** constants are declared in the order of F, U, T */
    Trilean(int t, int b, Boolean bool) {
        ternaryValue = t;
        balancedTernaryValue = b;
        booleanValue = bool;
    }

    /** Ternary value of this Trilean F/U/T:  0, 1, 2 */
    public int ternaryValue() { return ternaryValue; }

    /** Balanced ternary value of this Trilean F/U/T: -1, 0, +1 */
    public int balancedTernaryValue() { return balancedTernaryValue; }

    /** Boolean value of True, Unknown, False:  true, null, false */
    public Boolean booleanValue() { return booleanValue; }

    /**
     * @return the given Trilean; uses Unknown for null
     */
    public static Trilean coalesce(final Trilean t) {
        return t == null ? U : t;
    }

    /**
     * @return Trilean of boolean; uses Unknown for null
     */
    public static Trilean coalesce(final Boolean b) {
        // Null is checked before b is unboxed.
        return b == null
            ? U
            : b ? T : F;
    }

    /* --- inspection --- */

    /** @return true if is False */
    public Boolean isFalse() { return this == F; }

    /** @return true if is True */
    public Boolean isTrue() { return this == T; }

    /** @return true if is True or False, false if Unknown */
    public Boolean isKnown() {
        return this != U;
    }

    /** @return true if is Unknown */
    public Boolean isUnknown() {
        return this == U;
    }

    /** @return true if is True or Unknown */
    public Boolean isNotFalse() {
        return this != F;
    }

    /** @return true if is False or Unknown */
    public Boolean isNotTrue() {
        return this != T;
    }

    /* --- logic operations --- */

    /** @return the logical negation of this Trilean */
    public Trilean not() {
        // U stays U; only T and F swap.
        return isTrue()
            ? F
            : isFalse()
                ? T
                : U;
    }

    /**
     * @param that Trilean to be used as logical AND with this Trilean
     * @return the logical AND of this and that Trilean
     */
    public Trilean and(Trilean that) {
        // F dominates; T needs both to be T. The truth-table test expects a null that to act as U.
        that = Fn.mapNullToUnknown.apply(that);
        return isFalse() || that.isFalse()
            ? F
            : isTrue() && that.isTrue()
                ? T
                : U;
    }

    /**
     * @param that Trilean to be used as logical OR with this Trilean
     * @return the logical OR of this and that Trilean
     */
    public Trilean or(Trilean that) {
        // T dominates; F needs both to be F. The truth-table test expects a null that to act as U.
        that = Fn.mapNullToUnknown.apply(that);
        return isTrue() || that.isTrue()
            ? T
            : isFalse() && that.isFalse()
                ? F
                : U;
    }

    /**
     * @param that Trilean to be used as 'P implies Q'
     *             where P is this and Q is that Trilean
     * @return 'P implies Q'
     */
    public Trilean implies(Trilean that) {
        that = Fn.mapNullToUnknown.apply(that);
        // Unknown implies unknown is true, as in Łukasiewicz logic; otherwise any unknown gives U,
        // e.g. T implies U is U, and only T implies F is F.
        return isFalse() || that.isTrue() || (isUnknown() && that.isUnknown())
            ? T
            : isUnknown() || that.isUnknown()
                ? U
                : F;
    }

    public static Trilean fromString(String bs) {
        // Exact, case-sensitive match; "TRUE", null or any other text give U.
        return "true".equals(bs)
            ? T
            : "false".equals(bs)
                ? F
                : U;
    }

    /**
     * @return "true"/"false", "unknown" for Unknown
     */
    @Override
    public String toString() {
        // Lower-case output reads back through fromString to the same constant.
        return isUnknown()
            ? "unknown"
            : isTrue() ? "true" : "false";
    }

    public static void main(String[] args) {
        System.out.println(F.balancedTernaryValue());
    }
}
