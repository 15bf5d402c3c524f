/*
 * Builds a Condition profile that checks PresentationHighlightPredicate, which holds when an
 * element is selected in its model. When it holds, it applies a queue of NoKnobs,
 * PlusXFixed(3.0f), Gradient and Dotted; otherwise it applies AsSeenOnScreenProfile.
 */
package tordalor.profiles;

import seeme.profiles.AsSeenOnScreenProfile;
import seeme.profiles.Condition;
import seeme.profiles.IProfile;
import seeme.profiles.PlusXFixed;
import seeme.profiles.Queue;

import tordalor.profiles.predicates.PresentationHighlightPredicate;

/**
 * The Presentation Highlight Profile
 */
public class PresentationHighlight {
    public static Condition createProfile() {
        // The condition's id is the string "class tordalor.profiles.PresentationHighlight".
        Condition profile = new Condition(new PresentationHighlightPredicate(), PresentationHighlight.class.toString());

        profile.setName("ModLab Highlight");
        profile.setDescription("führt bei eingeschaltetem Gestenwerkzeug zum Highlighten selektierter Elemente");

        profile.setYesProfile(new Queue(new IProfile[] {new NoKnobs(), new PlusXFixed(3.0f), new Gradient(), new Dotted()}));
        profile.setNoProfile(new AsSeenOnScreenProfile());
        profile.setType(0);

        return profile;
    }
}
