/*
 * A condition predicate that is true exactly when the element is among its model's selected
 * elements; any two instances are equal and have the same hash, so they act as a single predicate.
 */
package tordalor.profiles.predicates;

import seeme.model.structure.Element;
import seeme.profiles.Condition;

/**
 * Binding Predicate for ASK Highlight
 */
public class PresentationHighlightPredicate implements Condition.Predicate {
    public boolean evaluate(Element element) {
        return element.getModel().getAllSelectedElements()
                      .contains(element);
    }

    public boolean equals(final Object obj) {
        return (obj instanceof PresentationHighlightPredicate);
    }

    public int hashCode() {
        return (PresentationHighlightPredicate.class.hashCode());
    }
}
