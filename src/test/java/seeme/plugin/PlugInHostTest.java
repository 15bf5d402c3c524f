/*
 * Runs the example host end to end and captures its listing as UTF-8 text. PlugInHost.run loads
 * the plug-in, lists its profiles, draws the sample model with one of them into a PNG in a
 * temporary folder, and unloads the plug-in. The test then searches the listing for lines the
 * chosen profile must produce. A second test feeds a model with an unreadable line and expects
 * that line's number in the error.
 */
package seeme.plugin;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The README's start: the example host draws a model with a profile of the plug-in.
 */
public class PlugInHostTest {
    //~ Instance fields ----------------------------------------------

    @Rule
    public final TemporaryFolder itsFolder = new TemporaryFolder();

    //~ Methods ------------------------------------------------------

    @Test
    public void drawsTheSampleModelAndUnloads() throws Exception {
        final File png = new File(itsFolder.getRoot(), "model.png");
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        // The arguments are the model file, profile 14 counted from 1 in listing order, zoom 2 and
        // the PNG path.
        PlugInHost.run(new String[] {"stubs/seeme/plugin/sample.model", "14", "2", png.getPath()},
            new PrintStream(out, true, "UTF-8"));

        final String listing = new String(out.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(listing, listing.contains("3 activity: paint gradient rgba(255,255,0,255) to rgba(178,178,0,255), "
                + "stroke width 3.0 dash [12.0, 18.0]"));
        assertTrue(listing, listing.contains("1 entity: paint rgba(120,150,255,255), stroke width 1.0 dash null"));
        // The count is printed after shutdown, and println ends it with the platform separator, so
        // the match includes that separator.
        assertTrue(listing, listing.endsWith("0 profile providers still registered" + System.lineSeparator()));
        assertTrue(ImageIO.read(png).getWidth() > 0);
    }

    @Test
    public void aModelLineThatCantBeReadNamesItsNumber() throws Exception {
        final File model = itsFolder.newFile("bad.model");
        Files.write(model.toPath(), Arrays.asList("entity 0 0 10 10", "", "role 1 2 x 4"), StandardCharsets.UTF_8);
        try {
            PlugInHost.run(new String[] {model.getPath(), "1"}, new PrintStream(new ByteArrayOutputStream()));
            fail("the model was read");
        } catch (final IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("line 3"));
        }
    }
}
