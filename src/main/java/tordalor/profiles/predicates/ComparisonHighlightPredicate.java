/*
 * A condition predicate that is true when the element's persistent extension stored under the key
 * tordalor.profiles.ComparisonHighlight has its "highlighted" flag set; all instances are equal
 * and share one hash code.
 */
package tordalor.profiles.predicates;

import seeme.model.structure.Element;
import seeme.model.structure.extensible.ElementExtension;
import seeme.profiles.Condition;

/**
* Predicate to highlight matched Element
*/
public class ComparisonHighlightPredicate implements Condition.Predicate {
  public boolean evaluate(Element element) {
    ElementExtension extension = element.getExtensibleComponent().getPersistentElementExtension("tordalor.profiles.ComparisonHighlight");

    return extension.getBoolean("highlighted");
  }

  public boolean equals(final Object obj) {
    return (obj instanceof ComparisonHighlightPredicate);
  }

  public int hashCode() {
    return (ComparisonHighlightPredicate.class.hashCode());
  }
}
