/*
 * Builds a Queue profile that chains Gradient, ElementShadows and NoElementStrokes under a name
 * and description from the StandardProfiles resource texts; each call to create() returns a new
 * queue.
 */
package tordalor.profiles;

import plugins.StandardProfiles;

import seeme.gui.SeeMeResourceGrabber;
import seeme.profiles.IProfile;
import seeme.profiles.Queue;

/**
 * Presentation1 Profile
 *
 */
public class Presentation1 {
    public static IProfile create() {
        Queue queue = new Queue();

        queue.setDescription(SeeMeResourceGrabber.getText(
                StandardProfiles.class, "presentation1.description"));

        queue.setName(SeeMeResourceGrabber.getText(StandardProfiles.class,
                "presentation1.name"));

        queue.setProfiles(new IProfile[] { new Gradient(), new ElementShadows(),
                new NoElementStrokes()
        });

        // Class.toString() gives "class tordalor.profiles.Presentation1", so every queue built
        // here gets that same id.
        queue.setId(Presentation1.class.toString());

        return queue;
    }
}
