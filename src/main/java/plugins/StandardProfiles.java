/*
 * Plugs a fixed set of display profiles into the application. init first registers the text bundle
 * that the profile constructors read their names and descriptions from. It then wraps twenty
 * profile objects, each in its own ProfileProviderImpl, and registers each one with the service
 * manager under IProfileProvider.SERVICE_NAME. shutdown walks the same list in the same order with
 * freshly built providers and removes the text bundle only at the very end. The resources
 * therefore have to be present whenever any of these profiles is constructed, in either method.
 */
package plugins;

import java.util.ResourceBundle;

import seeme.gui.SeeMeResourceGrabber;
import seeme.plugin.PlugInDetail;
import seeme.plugin.PlugInException;
import seeme.plugin.SimplePlugInImpl;
import seeme.profiles.IProfileProvider;
import seeme.profiles.PlusXFixed;
import seeme.profiles.ProfileProviderImpl;

import tordalor.profiles.BrighterBlueAndRedX;
import tordalor.profiles.ComparisonHighlight;
import tordalor.profiles.ConstantTextSize;
import tordalor.profiles.Dotted;
import tordalor.profiles.ElementShadows;
import tordalor.profiles.Embed3D;
import tordalor.profiles.Gradient;
import tordalor.profiles.NoElementStrokes;
import tordalor.profiles.NoKnobs;
import tordalor.profiles.Presentation1;
import tordalor.profiles.Presentation2;
import tordalor.profiles.PresentationHighlight;
import tordalor.profiles.imtm.AskProxima;
import tordalor.profiles.imtm.HPCLJ2550;
import tordalor.profiles.imtm.ToshibaTDP_TW300;

/**
 * Dieses PlugIn stellt einige grundlegende Anzeige-Profile zur Verfügung.
 *
 * <p>Registers the general display profiles and the device profiles. Every profile registered in
 * init is unregistered in shutdown with arguments that mirror the registration.
 */
@PlugInDetail(plugInId = "plugins.StandardProfiles", description = "normale Anzeige-Profile, " +
                                                                  "sowie Profile für Geräte des Lehrstuhls.")
public class StandardProfiles extends SimplePlugInImpl {

	/**
	 * Initialisiert das PlugIn.
	 */
	@Override
	public void init() throws PlugInException {

		// Must run before any profile is constructed, because the constructors of Dotted,
		// Gradient, ConstantTextSize, ElementShadows and Embed3D, and BrighterBlueAndRedX through
		// adjustNames, call SeeMeResourceGrabber.getText keyed by StandardProfiles.class.
		// ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be
		// found, which ends init before any profile is registered.
		SeeMeResourceGrabber.registerResources(StandardProfiles.class, null,
			ResourceBundle.getBundle("tordalor.profiles.profiles"));

        // Each registration wraps a new profile in a new ProfileProviderImpl, so no two providers
        // share a profile object; the third argument is null on every call in this method.
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new HPCLJ2550()),
                            null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new AskProxima()),
                            null);
		itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
                            new ProfileProviderImpl(new ToshibaTDP_TW300()), null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new Dotted()),
                            null);
        // Three PlusXFixed instances that differ only in their float argument are registered as
        // three separate providers; shutdown repeats the same three values.
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new PlusXFixed(1.5f)),
                            null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new PlusXFixed(2.0f)),
                            null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new PlusXFixed(3.0f)),
                            null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
                            new ProfileProviderImpl(new ConstantTextSize()), null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new NoKnobs()),
                            null);
		// The three BrighterBlueAndRedX variants need distinct template IDs, because they are the
		// same class. The ID is Class.toString() plus the deltas, giving "class
		// tordalor.profiles.BrighterBlueAndRedX20/10" here. Because an ID is set, getParameters
		// returns null for these variants.
		itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new BrighterBlueAndRedX()
                            .withDelta(20, 10).withID(BrighterBlueAndRedX.class.toString() + 20 + '/' + 10)), null);
		itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new BrighterBlueAndRedX()
                            .withDelta(40, 20).withID(BrighterBlueAndRedX.class.toString() + 40 + '/' + 20)), null);
		itsServiceManager.registerService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new BrighterBlueAndRedX()
                            .withDelta(80, 40).withID(BrighterBlueAndRedX.class.toString() + 80 + '/' + 40)), null);

		itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
		new ProfileProviderImpl(new Gradient()), null);

        // createProfile builds a new Condition on every call, and its yes-branch queue holds its
        // own PlusXFixed(3.0f), Gradient and Dotted objects, separate from the providers
        // registered above for those classes.
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
				new ProfileProviderImpl(ComparisonHighlight.createProfile()), null);

        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
                        new ProfileProviderImpl(PresentationHighlight.createProfile()), null);
	
		itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
				new ProfileProviderImpl(new NoElementStrokes()), null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
				new ProfileProviderImpl(new ElementShadows()), null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
				new ProfileProviderImpl(new Embed3D()), null);
		itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
				new ProfileProviderImpl(Presentation1.create()), null);
        itsServiceManager.registerService(IProfileProvider.SERVICE_NAME,
				new ProfileProviderImpl(Presentation2.create()), null);
	}

	/**
	 * Deaktiviert das PlugIn.
	 */
	@Override
	public void shutdown() throws PlugInException {

        // No field keeps the providers created in init, so shutdown constructs new profiles and
        // providers with the same arguments. Because these constructors call getText again, the
        // resource bundle must stay registered until every call below has run.
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new HPCLJ2550()));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new AskProxima()));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new ToshibaTDP_TW300
                            ()));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new Dotted()));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new PlusXFixed(
                            1.5f)));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new PlusXFixed(
                            2.0f)));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new PlusXFixed(
                            3.0f)));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new
                            ConstantTextSize()));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new NoKnobs()));
		// The delta pairs and ID strings here must stay identical to the ones in init; changing
		// one side alone produces a different template ID for the same class.
		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new BrighterBlueAndRedX()
                            .withDelta(20, 10).withID(BrighterBlueAndRedX.class.toString() + 20 + '/' + 10)));
		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new BrighterBlueAndRedX()
                            .withDelta(40, 20).withID(BrighterBlueAndRedX.class.toString() + 40 + '/' + 20)));
		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new BrighterBlueAndRedX()
                            .withDelta(80, 40).withID(BrighterBlueAndRedX.class.toString() + 80 + '/' + 40)));
		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl(new Gradient()));
        // The factory methods are called again here, so these are new profile objects rather than
        // the ones registered in init.
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME,
				new ProfileProviderImpl(ComparisonHighlight.createProfile()));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME, new ProfileProviderImpl
                            (PresentationHighlight.createProfile()));

		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME,
			new ProfileProviderImpl(new NoElementStrokes()));
		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME,
			new ProfileProviderImpl(new ElementShadows()));
		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME,
			new ProfileProviderImpl(new Embed3D()));
		itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME,
			new ProfileProviderImpl(Presentation1.create()));
        itsServiceManager.unregisterService(IProfileProvider.SERVICE_NAME,
			new ProfileProviderImpl(Presentation2.create()));

		// Done last, after every profile constructor in this method has read its texts.
		SeeMeResourceGrabber.unregisterResources(StandardProfiles.class);
	}
}
