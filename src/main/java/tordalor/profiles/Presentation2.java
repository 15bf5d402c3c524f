/*
 * Builds a Queue profile that chains Gradient, Embed3D and NoElementStrokes under a name and
 * description from the StandardProfiles resource texts; it differs from Presentation1 only in
 * using Embed3D where Presentation1 uses ElementShadows.
 */
package tordalor.profiles;

import plugins.StandardProfiles;

import seeme.gui.SeeMeResourceGrabber;
import seeme.profiles.IProfile;
import seeme.profiles.Queue;

/**
 * Presentation2 Profile
 *
 */
public class Presentation2 {
    public static IProfile create() {
        Queue queue = new Queue();

        queue.setDescription(SeeMeResourceGrabber.getText(
                StandardProfiles.class, "presentation2.description"));

        queue.setName(SeeMeResourceGrabber.getText(StandardProfiles.class,
                "presentation2.name"));

        queue.setProfiles(new IProfile[] { new Gradient(), new Embed3D(),
                new NoElementStrokes()
        });

        // Class.toString() gives "class tordalor.profiles.Presentation2", which is the same id on
        // every call.
        queue.setId(Presentation2.class.toString());

        return queue;
    }
}
