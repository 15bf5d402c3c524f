/*
 * Checks what the registered profiles give for elements of each kind: paints, strokes, text sizes,
 * border and knob flags, and decorations. The plug-in is loaded once into a shared ServiceManager
 * and shut down after the last test. Each test looks its profile up by template ID among the
 * registered providers; only the parameter round trip builds its own instances. The elements are
 * instance fields, so changes to selection or transparency stay within one test. Decorations are
 * checked by drawing them into an image and reading single pixels.
 */
package tordalor.profiles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.image.BufferedImage;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import plugins.StandardProfiles;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;
import seeme.model.structure.Element.Kind;
import seeme.model.structure.TextContainer;
import seeme.plugin.ServiceManager;
import seeme.profiles.DecorationStep;
import seeme.profiles.DeviceProfile;
import seeme.profiles.IProfile;
import seeme.profiles.IProfileProvider;

import tordalor.profiles.imtm.AskProxima;
import tordalor.profiles.imtm.HPCLJ2550;
import tordalor.profiles.imtm.ToshibaTDP_TW300;

/**
 * The profiles as the plug-in registers them, on stand-in elements.
 */
public class ProfilesTest {
    //~ Static fields/initializers -----------------------------------

    private static final ServiceManager SERVICES = new ServiceManager();
    private static final StandardProfiles PLUG_IN = new StandardProfiles();
    private static final Transformation ZOOM_1 = new Transformation(1, 0, 0);
    private static final Color BASE = new Color(200, 100, 50);
    /**
     * An opaque grey as an ARGB int, the value a shadow pixel must have; a pixel never drawn reads
     * 0.
     */
    private static final int SHADOW = new Color(100, 100, 100).getRGB();

    //~ Instance fields ----------------------------------------------

    private final Element itsCanvas = new Element(Kind.CANVAS_CONNECTOR, null, 0, 0, 0, 0);
    /**
     * Spans (10, 10) to (50, 50), so the pixel (52, 52) used in the decoration tests lies just
     * past its bottom-right corner.
     */
    private final Element itsEntity = new Element(Kind.ENTITY, itsCanvas, 10, 10, 40, 40);

    //~ Methods ------------------------------------------------------

    @BeforeClass
    public static void load() throws Exception {
        PLUG_IN.setServiceManager(SERVICES);
        PLUG_IN.init();
    }

    @AfterClass
    public static void unload() throws Exception {
        PLUG_IN.shutdown();
    }

    /**
     * Scans the providers in registration order and returns the first profile whose template ID
     * matches; a missing ID fails the test with that ID in the message.
     */
    private static IProfile profile(final String aTemplateID) {
        for (final Object provider : SERVICES.getServices(IProfileProvider.SERVICE_NAME)) {
            final IProfile profile = ((IProfileProvider)provider).getProfile();
            if (profile.getTemplateID().equals(aTemplateID)) {
                return profile;
            }
        }
        throw new AssertionError("not registered: " + aTemplateID);
    }

    private static IProfile profile(final Class<?> aClass) {
        // Class.toString gives "class " followed by the full name, so this finds profiles whose
        // template ID is formed that way.
        return profile(aClass.toString());
    }

    private Element element(final Kind aKind) {
        return new Element(aKind, itsCanvas, 10, 20, 100, 40);
    }

    private static BasicStroke stroke(final IProfile aProfile, final Element aElement) {
        // Every stroke test starts from width 2 at zoom 1.5, so a factor of 3 shows up in the
        // expected widths and dash lengths.
        return (BasicStroke)aProfile.getElementStroke(new BasicStroke(2f), new Transformation(1.5, 0, 0), aElement);
    }

    /** Draws the decoration of the step into a clear 100x100 image and returns the pixel at (x, y). */
    private static int decorationAt(final IProfile aProfile, final Element aElement, final DecorationStep aStep,
            final int aX, final int aY) {
        // A fresh TYPE_INT_ARGB image is fully transparent, so any pixel the decoration leaves
        // alone reads 0.
        final BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g2d = image.createGraphics();
        aProfile.drawDecoration(g2d, aElement, ZOOM_1, aStep);
        g2d.dispose();
        return image.getRGB(aX, aY);
    }

    @Test
    public void deviceProfilesColourEachKind() {
        final Paint screenRole = new DeviceProfile().getElementPaint(BASE, ZOOM_1, element(Kind.ROLE));
        final IProfile hp = profile(HPCLJ2550.class);
        assertEquals(new Color(120, 216, 240), hp.getElementPaint(BASE, ZOOM_1, itsEntity));
        // Roles keep whatever a plain DeviceProfile gives, so the expected value is taken from one
        // rather than written out.
        assertEquals(screenRole, hp.getElementPaint(BASE, ZOOM_1, element(Kind.ROLE)));

        final IProfile ask = profile(AskProxima.class);
        assertEquals(new Color(255, 255, 0), ask.getElementPaint(BASE, ZOOM_1, element(Kind.ACTIVITY)));
        assertEquals(new Color(86, 235, 202), ask.getElementPaint(BASE, ZOOM_1, element(Kind.COMMENT)));

        final IProfile toshiba = profile(ToshibaTDP_TW300.class);
        assertEquals(new Color(3, 165, 15), toshiba.getElementPaint(BASE, ZOOM_1, element(Kind.RELATION_MODIFIER)));
        assertEquals(new Color(0xee, 0xf0, 0x34), toshiba.getElementPaint(BASE, ZOOM_1, element(Kind.ACTIVITY)));
        assertEquals(BASE, toshiba.getElementPaint(BASE, ZOOM_1, element(Kind.RELATION)));
    }

    @Test
    public void dottedDashesScaleWithZoomAndLineWidth() {
        final BasicStroke dotted = stroke(profile(Dotted.class), itsEntity);

        assertEquals(2f, dotted.getLineWidth(), 0f);
        // With width 2 and zoom 1.5 the dashes {6, 9} are 3 times {2, 3}, while the width stays as
        // given.
        assertArrayEquals(new float[] {6f, 9f}, dotted.getDashArray(), 0f);
    }

    @Test
    public void constantTextSizeUndoesTheZoom() {
        final TextContainer text = new TextContainer(itsCanvas, 0, 0, 10, 10);

        // Size 12 at zoom 2 gives 12 / 2 = 6.
        assertEquals(6.0, profile(ConstantTextSize.class).getTextSize(12, new Transformation(2, 0, 0), text), 0.0);
    }

    @Test
    public void noKnobsKeepsBordersButPaintsNoKnobs() {
        final IProfile noKnobs = profile(NoKnobs.class);

        assertFalse(noKnobs.isSelectionPainted(itsEntity));
        assertTrue(noKnobs.isElementBorderPainted(itsEntity));
    }

    @Test
    public void noElementStrokesKeepsKnobsButPaintsNoBorders() {
        final IProfile noStrokes = profile(NoElementStrokes.class);

        assertFalse(noStrokes.isElementBorderPainted(itsEntity));
        assertTrue(noStrokes.isSelectionPainted(itsEntity));
    }

    @Test
    public void brighterBlueAndRedBrightensEntitiesAndRolesCappedAt255() {
        // The template ID carries the deltas, 80 for entities and 40 for roles; left-to-right
        // string concatenation gives the class text followed by 80/40.
        final IProfile profile = profile(BrighterBlueAndRedX.class.toString() + 80 + '/' + 40);

        // For the entity, 200 + 80 = 280 is capped at 255, while 100 + 80 and 50 + 80 give 180 and
        // 130. Roles get +40 on each channel, and other kinds keep BASE.
        assertEquals(new Color(255, 180, 130), profile.getElementPaint(BASE, ZOOM_1, itsEntity));
        assertEquals(new Color(240, 140, 90), profile.getElementPaint(BASE, ZOOM_1, element(Kind.ROLE)));
        assertEquals(BASE, profile.getElementPaint(BASE, ZOOM_1, element(Kind.ACTIVITY)));
        assertNull(profile.getParameters());
    }

    @Test
    public void brighterBlueAndRedParametersRoundTrip() {
        final Object parameters = new BrighterBlueAndRedX().withDelta(20, 10).getParameters();
        // A new instance restored from deltas 20 and 10 must paint entities at 200+20, 100+20,
        // 50+20 and roles at +10 on each channel.
        final IProfile restored = new BrighterBlueAndRedX().restore(parameters);

        assertEquals(new Color(220, 120, 70), restored.getElementPaint(BASE, ZOOM_1, itsEntity));
        assertEquals(new Color(210, 110, 60), restored.getElementPaint(BASE, ZOOM_1, element(Kind.ROLE)));
        assertTrue(restored.getName().endsWith(" +20/+10"));

        @SuppressWarnings("unchecked")
        final Map<Object, Object> withId = (Map<Object, Object>)parameters;
        // The parameters are a map; an added id key becomes the restored profile's template ID,
        // and that profile then reports no parameters.
        withId.put("id", "custom");
        final IProfile identified = new BrighterBlueAndRedX().restore(withId);
        assertEquals("custom", identified.getTemplateID());
        assertNull(identified.getParameters());
    }

    @Test
    public void gradientRunsByKindAndKeepsTheCanvasFlat() {
        final IProfile gradient = profile(Gradient.class);
        final Transformation zoom2 = new Transformation(2, 0, 0);

        // The canvas gets the very same base object back, not a gradient.
        assertSame(BASE, gradient.getElementPaint(BASE, zoom2, itsCanvas));

        final GradientPaint text = (GradientPaint)gradient.getElementPaint(BASE, zoom2,
                new TextContainer(itsCanvas, 10, 20, 100, 40));
        assertEquals(BASE.darker(), text.getColor1());
        assertEquals(BASE, text.getColor2());
        assertTrue(text.isCyclic());
        // With offsets 0 the points are model coordinates times zoom 2: the corner (10, 20)
        // becomes (20, 40), and (120, 120) is (10 + 100/2, 20 + 40) times 2.
        assertEquals(20.0, text.getPoint1().getX(), 0.0);
        assertEquals(40.0, text.getPoint1().getY(), 0.0);
        assertEquals(120.0, text.getPoint2().getX(), 0.0);
        assertEquals(120.0, text.getPoint2().getY(), 0.0);

        final GradientPaint navigation = (GradientPaint)gradient.getElementPaint(BASE, zoom2,
                element(Kind.NAVIGATION_MOUSEHOLE));
        // The start colour depends on the kind: a navigation mousehole is darkened four times, a
        // plain mousehole once, an activity not at all, and an entity is brightened once.
        assertEquals(BASE.darker().darker().darker().darker(), navigation.getColor1());
        assertEquals(BASE.darker(), ((GradientPaint)gradient.getElementPaint(BASE, zoom2,
                    element(Kind.MOUSEHOLE))).getColor1());
        assertEquals(BASE, ((GradientPaint)gradient.getElementPaint(BASE, zoom2, element(Kind.ACTIVITY)))
                .getColor1());
        assertEquals(BASE.brighter(), ((GradientPaint)gradient.getElementPaint(BASE, zoom2, itsEntity))
                .getColor1());

        final Element transparent = element(Kind.ROLE);
        transparent.setTransparent(true);
        final GradientPaint faded = (GradientPaint)gradient.getElementPaint(BASE, zoom2, transparent);
        // A transparent element gets alpha 128 at both ends, and its gradient is not cyclic,
        // unlike the opaque text's.
        assertEquals(128, faded.getColor1().getAlpha());
        assertEquals(128, faded.getColor2().getAlpha());
        assertFalse(faded.isCyclic());
    }

    @Test
    public void elementShadowsFallBehindElementsButNotRelations() {
        final IProfile shadows = profile(ElementShadows.class);

        // The shadow is drawn in the BEFORE step, just past the entity's bottom-right corner; the
        // AFTER step leaves that pixel empty, as does a relation with the same bounds.
        assertEquals(SHADOW, decorationAt(shadows, itsEntity, DecorationStep.BEFORE, 52, 52));
        assertEquals(0, decorationAt(shadows, itsEntity, DecorationStep.AFTER, 52, 52));
        assertEquals(0, decorationAt(shadows, new Element(Kind.RELATION, itsCanvas, 10, 10, 40, 40),
                DecorationStep.BEFORE, 52, 52));

        itsEntity.setTransparent(true);
        // A transparent entity's shadow has alpha 64; the unsigned shift by 24 takes the alpha
        // byte out of the ARGB int.
        assertEquals(64, decorationAt(shadows, itsEntity, DecorationStep.BEFORE, 52, 52) >>> 24);
    }

    @Test
    public void embed3DShiftsTopLevelDownRightAndNestedUpLeft() {
        final IProfile embed = profile(Embed3D.class);
        final Element nested = new Element(Kind.ROLE, itsEntity, 20, 20, 10, 10);

        assertEquals(SHADOW, decorationAt(embed, itsEntity, DecorationStep.BEFORE, 52, 52));
        // The nested role spans (20, 20) to (30, 30). A top-level element is shaded below-right at
        // (52, 52), but a nested one above-left at (18, 18), with nothing at (30, 30).
        assertEquals(SHADOW, decorationAt(embed, nested, DecorationStep.BEFORE, 18, 18));
        assertEquals(0, decorationAt(embed, nested, DecorationStep.BEFORE, 30, 30));
        assertFalse(embed.isElementBorderPainted(itsEntity));
    }

    @Test
    public void comparisonHighlightMarksFlaggedElementsOnly() {
        final IProfile highlight = profile(ComparisonHighlight.class);
        final Element flagged = element(Kind.ACTIVITY);
        // The flag lives in the element's persistent extension under the plug-in's class name;
        // only elements with it set are marked.
        flagged.getExtensibleComponent().getPersistentElementExtension("tordalor.profiles.ComparisonHighlight")
               .setBoolean("highlighted", true);

        final BasicStroke marked = stroke(highlight, flagged);
        // From width 2 at zoom 1.5, the marked stroke has width 6 and dashes {18, 27}, which are 9
        // times {2, 3}.
        assertEquals(6f, marked.getLineWidth(), 0f);
        assertArrayEquals(new float[] {18f, 27f}, marked.getDashArray(), 0f);
        assertTrue(highlight.getElementPaint(BASE, ZOOM_1, flagged) instanceof GradientPaint);

        // Without the flag the stroke is solid and the paint is the very base object.
        assertNull(stroke(highlight, element(Kind.ACTIVITY)).getDashArray());
        assertSame(BASE, highlight.getElementPaint(BASE, ZOOM_1, element(Kind.ACTIVITY)));
    }

    @Test
    public void presentationHighlightMarksSelectedElementsOnly() {
        final IProfile highlight = profile(PresentationHighlight.class);
        // itsCanvas is the model root of itsEntity, so adding to its list selects the entity.
        itsCanvas.getAllSelectedElements().add(itsEntity);

        // A selected element loses its knobs and gets a stroke of width 6, three times the given
        // 2; an unselected one keeps both.
        assertFalse(highlight.isSelectionPainted(itsEntity));
        assertEquals(6f, stroke(highlight, itsEntity).getLineWidth(), 0f);

        final Element unselected = element(Kind.ENTITY);
        assertTrue(highlight.isSelectionPainted(unselected));
        assertEquals(2f, stroke(highlight, unselected).getLineWidth(), 0f);
    }

    @Test
    public void presentation1CombinesGradientShadowsAndNoBorders() {
        final IProfile presentation = profile(Presentation1.class);

        assertTrue(presentation.getElementPaint(BASE, ZOOM_1, itsEntity) instanceof GradientPaint);
        assertEquals(SHADOW, decorationAt(presentation, itsEntity, DecorationStep.BEFORE, 52, 52));
        assertFalse(presentation.isElementBorderPainted(itsEntity));
    }

    @Test
    public void presentation2CombinesGradientEmbeddingAndNoBorders() {
        final IProfile presentation = profile(Presentation2.class);
        final Element nested = new Element(Kind.ROLE, itsEntity, 20, 20, 10, 10);

        assertTrue(presentation.getElementPaint(BASE, ZOOM_1, nested) instanceof GradientPaint);
        // Presentation2 shades the nested role above-left at (18, 18), as Embed3D does.
        assertEquals(SHADOW, decorationAt(presentation, nested, DecorationStep.BEFORE, 18, 18));
        assertFalse(presentation.isElementBorderPainted(nested));
    }
}
