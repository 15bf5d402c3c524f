/*
 * Example host start, part of the stand-in for the host editor (not part of the plug-in). It does
 * the host's part only: loads plugins.StandardProfiles, lists its profiles, draws a model with one
 * of them into a PNG as the host's canvas would, and unloads the plug-in.
 */
package seeme.plugin;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import seeme.canvas.tools.Transformation;
import seeme.model.structure.Element;
import seeme.model.structure.Element.Kind;
import seeme.model.structure.TextContainer;
import seeme.profiles.DecorationStep;
import seeme.profiles.DeviceProfile;
import seeme.profiles.IProfile;
import seeme.profiles.IProfileProvider;

/**
 * Usage: PlugInHost [MODEL PROFILE [ZOOM] [PNG]]. A model file holds one element a line:
 * {@code kind x y width height} then any of {@code transparent}, {@code selected},
 * {@code highlighted}, {@code in=N} (nested in the N-th element of the file).
 */
public final class PlugInHost {
    //~ Static fields/initializers -----------------------------------

    private static final String PLUG_IN = "plugins.StandardProfiles";
    private static final int MARGIN = 10;
    private static final int KNOB = 6;

    //~ Constructors -------------------------------------------------

    private PlugInHost() {
    }

    //~ Methods ------------------------------------------------------

    /**
     * Starts the example host.
     *
     * @param   aArgs  MODEL PROFILE [ZOOM] [PNG], or none to load, list and unload only
     *
     * @throws  Exception  if the plug-in can't be loaded or the PNG not written
     */
    public static void main(final String[] aArgs) throws Exception {
        try {
            run(aArgs, System.out);
        } catch (final IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Loads the plug-in, lists its profiles, draws the model if one is given, and unloads it.
     *
     * @param   aArgs  MODEL PROFILE [ZOOM] [PNG], or none
     * @param   aOut   where the listing goes
     *
     * @throws  Exception  if the plug-in can't be loaded or the PNG not written
     */
    public static void run(final String[] aArgs, final PrintStream aOut) throws Exception {
        if ((aArgs.length == 1) || (aArgs.length > 4)) {
            throw new IllegalArgumentException("usage: PlugInHost [MODEL PROFILE [ZOOM] [PNG]]");
        }
        final List<Element> elements = (aArgs.length > 1) ? readModel(new File(aArgs[0])) : null;
        final Class<?> type = Class.forName(PLUG_IN);
        final PlugInDetail detail = type.getAnnotation(PlugInDetail.class);
        aOut.println("plug-in " + detail.plugInId() + ": " + detail.description());
        final SimplePlugInImpl plugIn = (SimplePlugInImpl)type.getDeclaredConstructor().newInstance();
        final ServiceManager services = new ServiceManager();
        plugIn.setServiceManager(services);
        plugIn.init();

        final List<Object> providers = services.getServices(IProfileProvider.SERVICE_NAME);
        for (int i = 0; i < providers.size(); i++) {
            final IProfile profile = ((IProfileProvider)providers.get(i)).getProfile();
            aOut.println((i + 1) + ": " + profile.getName() + " | " + profile.getDescription() + " | type "
                + profile.getType() + " | " + profile.getTemplateID());
        }

        if (elements != null) {
            final IProfile profile = ((IProfileProvider)providers.get(Integer.parseInt(aArgs[1]) - 1)).getProfile();
            final double zoom = (aArgs.length > 2) ? Double.parseDouble(aArgs[2]) : 1.0;
            final File png = new File((aArgs.length > 3) ? aArgs[3] : "model.png");
            aOut.println("drawing with " + profile.getName() + " at zoom " + zoom);
            draw(elements, profile, zoom, png, aOut);
            aOut.println("wrote " + png);
        }

        plugIn.shutdown();
        aOut.println(providers.size() + " profile providers still registered");
    }

    /**
     * Reads a model file.
     *
     * @param   aFile  the model file
     *
     * @return  its elements in file order, parents first
     *
     * @throws  IOException  if the file can't be read
     */
    static List<Element> readModel(final File aFile) throws IOException {
        final Element canvas = new Element(Kind.CANVAS_CONNECTOR, null, 0, 0, 0, 0);
        final List<Element> elements = new ArrayList<Element>();
        final List<String> lines = Files.readAllLines(aFile.toPath(), StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            final String[] words = lines.get(i).trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                elements.add(readElement(words, canvas, elements));
            } catch (final RuntimeException e) {
                throw new IllegalArgumentException(aFile + " line " + (i + 1) + " can't be read: " + e.getMessage(), e);
            }
        }
        return elements;
    }

    private static Element readElement(final String[] aWords, final Element aCanvas, final List<Element> aElements) {
        if (aWords.length < 5) {
            throw new IllegalArgumentException("expected kind x y width height [transparent] [selected] "
                + "[highlighted] [in=N]");
        }
        final Kind kind = Kind.valueOf(aWords[0].toUpperCase(Locale.ROOT));
        final double[] bounds = new double[4];
        for (int i = 0; i < 4; i++) {
            bounds[i] = Double.parseDouble(aWords[i + 1]);
        }
        Element parent = aCanvas;
        final List<String> flags = new ArrayList<String>();
        for (final String word : Arrays.asList(aWords).subList(5, aWords.length)) {
            if (word.startsWith("in=")) {
                parent = aElements.get(Integer.parseInt(word.substring(3)) - 1);
            } else if (Arrays.asList("transparent", "selected", "highlighted").contains(word)) {
                flags.add(word);
            } else {
                throw new IllegalArgumentException("unknown word " + word);
            }
        }
        final Element element = (kind == Kind.TEXT)
            ? new TextContainer(parent, bounds[0], bounds[1], bounds[2], bounds[3])
            : new Element(kind, parent, bounds[0], bounds[1], bounds[2], bounds[3]);
        element.setTransparent(flags.contains("transparent"));
        if (flags.contains("selected")) {
            aCanvas.getAllSelectedElements().add(element);
        }
        element.getExtensibleComponent().getPersistentElementExtension("tordalor.profiles.ComparisonHighlight")
               .setBoolean("highlighted", flags.contains("highlighted"));
        return element;
    }

    private static void draw(final List<Element> aElements, final IProfile aProfile, final double aZoom,
            final File aPng, final PrintStream aOut) throws IOException {
        final Transformation transformation = new Transformation(aZoom, MARGIN, MARGIN);
        double width = 0;
        double height = 0;
        for (final Element element : aElements) {
            width = Math.max(width, element.getX() + element.getWidth());
            height = Math.max(height, element.getY() + element.getHeight());
        }
        final BufferedImage image = new BufferedImage((int)Math.ceil(width * aZoom) + (2 * MARGIN),
                (int)Math.ceil(height * aZoom) + (2 * MARGIN), BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g2d = image.createGraphics();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setPaint(Color.WHITE);
        g2d.fillRect(0, 0, image.getWidth(), image.getHeight());
        final DeviceProfile screen = new DeviceProfile();

        for (int i = 0; i < aElements.size(); i++) {
            final Element element = aElements.get(i);
            final Paint paint = aProfile.getElementPaint(screen.getElementPaint(Color.WHITE, transformation, element),
                    transformation, element);
            final Stroke stroke = aProfile.getElementStroke(new BasicStroke(1f), transformation, element);
            final Shape shape = element.getGeometricComponent().getShape(transformation);
            final Rectangle bounds = shape.getBounds();

            aProfile.drawDecoration(g2d, element, transformation, DecorationStep.BEFORE);
            g2d.setPaint(paint);
            g2d.fill(shape);
            g2d.setPaint(Color.BLACK);
            final boolean border = aProfile.isElementBorderPainted(element);
            if (border) {
                g2d.setStroke(stroke);
                g2d.draw(shape);
                g2d.setStroke(new BasicStroke(1f));
            }
            final boolean knobs = element.getModel().getAllSelectedElements().contains(element)
                && aProfile.isSelectionPainted(element);
            if (knobs) {
                for (final int x : new int[] {bounds.x, bounds.x + bounds.width}) {
                    for (final int y : new int[] {bounds.y, bounds.y + bounds.height}) {
                        g2d.fillRect(x - (KNOB / 2), y - (KNOB / 2), KNOB, KNOB);
                    }
                }
            }
            String textSize = "-";
            if (element instanceof TextContainer) {
                final double size = aProfile.getTextSize(12, transformation, (TextContainer)element) * aZoom;
                g2d.setFont(g2d.getFont().deriveFont((float)size));
                g2d.drawString("Text", bounds.x + 2, (float)(bounds.y + size));
                textSize = String.valueOf(size);
            }
            aProfile.drawDecoration(g2d, element, transformation, DecorationStep.AFTER);

            aOut.println((i + 1) + " " + element.getKind().name().toLowerCase(Locale.ROOT) + ": paint "
                + describe(paint) + ", stroke " + describe(stroke) + ", border " + border + ", knobs " + knobs
                + ", text size " + textSize);
        }
        g2d.dispose();
        ImageIO.write(image, "png", aPng);
    }

    private static String describe(final Object aPaintOrStroke) {
        if (aPaintOrStroke instanceof Color) {
            final Color color = (Color)aPaintOrStroke;
            return "rgba(" + color.getRed() + "," + color.getGreen() + "," + color.getBlue() + "," + color.getAlpha()
                + ")";
        } else if (aPaintOrStroke instanceof GradientPaint) {
            final GradientPaint gradient = (GradientPaint)aPaintOrStroke;
            return "gradient " + describe(gradient.getColor1()) + " to " + describe(gradient.getColor2());
        } else if (aPaintOrStroke instanceof BasicStroke) {
            final BasicStroke basic = (BasicStroke)aPaintOrStroke;
            return "width " + basic.getLineWidth() + " dash " + Arrays.toString(basic.getDashArray());
        }
        return String.valueOf(aPaintOrStroke);
    }
}
