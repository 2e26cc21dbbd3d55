package net.sourceforge.ixlero.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.image.PixelGrabber;

import org.junit.Test;

import net.sourceforge.ixlero.JobDriver;

/**
 * Job 5: ArtMulDemo reads the sample art files by hand.
 */
public class ArtMulDemoTest {

	@Test
	public void printsTheTileAsADiamondAndShowsIt() throws Exception {
		JobDriver.capture();
		JobDriver.run(() -> ArtMulDemo.main(new String[0]), "stubs/uo");

		// record 0 has lookup 0 and is skipped, so tile 1 (blue 0x001F) is loaded
		final String blue = "-16776968 ";
		final String[] rows = JobDriver.printed().split(System.lineSeparator());
		assertEquals(" ".repeat(42) + blue.repeat(2), rows[0]);
		assertEquals(" ".repeat(40) + blue.repeat(4), rows[1]);
		assertEquals(blue.repeat(44), rows[21]);
		assertEquals(blue.repeat(44), rows[22]);
		assertEquals(" ".repeat(42) + blue.repeat(2), rows[43]);

		ArtMulDemo demo = null;
		for (final Window w : Window.getWindows())
			if (w instanceof ArtMulDemo)
				demo = (ArtMulDemo) w;
		assertEquals("MapTile", demo.getTitle());
		assertTrue(demo.isShowing());
		assertEquals(300, demo.getWidth());
		assertEquals(300, demo.getHeight());
		final int[] pixels = new int[44 * 44];
		assertTrue(new PixelGrabber(demo.tileImg, 0, 0, 44, 44, pixels, 0, 44).grabPixels(5000));
		// MapTile leaves the corners at 0xFF, which has alpha 0
		assertEquals(0xFF, pixels[20]);
		assertEquals(0xFF0000F8, pixels[21]);
		assertEquals(0xFF0000F8, pixels[22 * 44]);
	}
}
