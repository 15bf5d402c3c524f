/*
 * Builds a conditional profile in which elements matching ComparisonHighlightPredicate get
 * PlusXFixed(3.0f), Gradient and Dotted in a Queue, while all others get AsSeenOnScreenProfile;
 * each call returns a new Condition with a fixed name and type 0.
 */
package tordalor.profiles;

import seeme.profiles.AsSeenOnScreenProfile;
import seeme.profiles.Condition;
import seeme.profiles.IProfile;
import seeme.profiles.PlusXFixed;
import seeme.profiles.Queue;

import tordalor.profiles.predicates.ComparisonHighlightPredicate;

public class ComparisonHighlight {

    public static Condition createProfile() {
        Condition profile = new Condition(new ComparisonHighlightPredicate(), ComparisonHighlight.class.toString());
        profile.setName("Modellvergleich Highlight");
        profile.setYesProfile(new Queue(new IProfile[] {new PlusXFixed(3.0f), new Gradient(), new Dotted()}));
        profile.setNoProfile(new AsSeenOnScreenProfile());
        profile.setType(0);

        return profile;
    }
}
