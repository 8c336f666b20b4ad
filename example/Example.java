/*
 * Builds two documents of named fields, checks each with field predicates, then combines
 * three-valued truth values where null stands for an unknown one. It prints every result rather
 * than asserting it.
 */
import uk.talrolix.open.fn.Any;
import uk.talrolix.open.fn.AnyPredicates;
import uk.talrolix.open.logic.Fn;
import uk.talrolix.open.logic.Trilean;
import uk.talrolix.open.mvl.trilean.TrileanFn;

import java.util.List;

// Uses the three parts as a caller would
public class Example {
    public static void main(String[] args) {
        Any order = new Any();
        order.put("status", "paid");
        order.put("items", List.of("book", "pen"));
        Any draft = new Any();
        draft.put("status", "draft");

        // For draft the tests expect a missing "items" to count as empty, and "draft" is not in
        // the status list.
        for (Any doc : List.of(order, draft)) {
            System.out.println(doc + ": has items " + AnyPredicates.has("items").test(doc)
                + ", no items " + AnyPredicates.isEmpty("items").test(doc)
                + ", done " + AnyPredicates.in("status", List.of("paid", "sent")).test(doc));
        }

        Trilean paid = Trilean.fromString("true");
        // The TrileanFn functions and the Fn.orWith call take null as unknown.
        Trilean shipped = null; // not known yet
        System.out.println("paid and shipped: " + paid.and(shipped));
        System.out.println("paid or shipped: " + Fn.orWith.apply(paid).apply(shipped));
        System.out.println("shipped implies paid: " + TrileanFn.implies.apply(shipped, paid));
        // not of an unknown stays unknown, so this prints "unknown".
        System.out.println("not shipped: " + TrileanFn.toString.apply(TrileanFn.not.apply(shipped)));
        System.out.println("shipped unknown or true: " + TrileanFn.isUnknownOrTrue.test(shipped));
    }
}
