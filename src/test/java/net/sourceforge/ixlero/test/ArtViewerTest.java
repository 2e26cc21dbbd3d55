/*
 * Drives FilereaderArtTest as a user would: it finds the viewer window, checks that its go button
 * paints opaque, clicks go and answers the path dialog with the sample folder. It then polls the
 * captured output until id 16383 is reported. Finally it checks the error lines, the title of the
 * last tile shown and the diamond shape of its image.
 */
package net.sourceforge.ixlero.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import net.sourceforge.ixlero.JobDriver;

/**
 * Job 2: FilereaderArtTest shows the land tiles of the sample folder one after another.
 */
public class ArtViewerTest {

	@Test
	public void goShowsEachTileAndReportsTheMissingOnes() throws Exception {
		JobDriver.capture();
		// main runs on the test thread and must return with its frame created, since the window
		// search follows right after.
		FilereaderArtTest.main(new String[0]);
		FilereaderArtTest viewer = null;
		for (final Window w : Window.getWindows())
			if (w instanceof FilereaderArtTest)
				viewer = (FilereaderArtTest) w;
		final JButton go = JobDriver.all(viewer, JButton.class).get(0);
		assertEquals("go", go.getText());
		// painted as AWT paints a frame, it draws its go button too
		final BufferedImage shot = new BufferedImage(viewer.getWidth(), viewer.getHeight(), BufferedImage.TYPE_INT_ARGB);
		// The button centre is converted into frame coordinates so it can index the painted shot.
		final Point centre = SwingUtilities.convertPoint(go, go.getWidth() / 2, go.getHeight() / 2, viewer);
		final FilereaderArtTest frame = viewer;
		SwingUtilities.invokeAndWait(() -> frame.paint(shot.getGraphics()));
		// An alpha byte of 0xFF means the pixel at the button centre is opaque.
		assertEquals(0xFF, shot.getRGB(centre.x, centre.y) >>> 24);
		SwingUtilities.invokeAndWait(go::doClick);
		JobDriver.answerPathDialog("stubs/uo");

		final String n = System.lineSeparator();
		final long end = System.currentTimeMillis() + 60000;
		// Polls every 100 ms for up to 60 s, because the line for 16383 is the last one expected.
		while (!JobDriver.printed().endsWith("Fehler bei ID 16383" + n)) {
			assertTrue("loop did not end", System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
		// tiles 0 and 1 are read, record 2 has lookup -1 and the index ends there
		assertTrue(JobDriver.printed().startsWith("Fehler bei ID 2" + n + "Fehler bei ID 3" + n));
		assertEquals("Tile ID: 1", viewer.getTitle());

		final int[] pixels = new int[44 * 44];
		assertTrue(new PixelGrabber(viewer.image, 0, 0, 44, 44, pixels, 0, 44).grabPixels(5000));
		final int blue = 0xFF0000F8;
		// In the 44-wide image the top row colours only pixels 21 and 22, row 22 spans the full
		// width, and the bottom row starts at 21; pixels outside the diamond are 0.
		assertEquals(0, pixels[20]);
		assertEquals(blue, pixels[21]);
		assertEquals(blue, pixels[22]);
		assertEquals(0, pixels[23]);
		assertEquals(blue, pixels[22 * 44]);
		assertEquals(blue, pixels[22 * 44 + 43]);
		assertEquals(0, pixels[43 * 44 + 20]);
		assertEquals(blue, pixels[43 * 44 + 21]);
	}
}
