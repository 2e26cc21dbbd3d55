/*
 * Runs Loader.main twice through JobDriver. A cancelled path dialog must leave Moderator's path
 * and main frame unset and print nothing. Answering the sample folder must then store the path and
 * show a 400 by 400 frame that exits on close.
 */
package net.sourceforge.ixlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.Test;

import net.sourceforge.ixlero.core.Moderator;
import net.sourceforge.ixlero.gui.MainFrame;

/**
 * Job 1: the client's start.
 */
public class LoaderTest {

	@Test
	public void cancelStartsNothingThenTheSampleFolderOpensTheMainFrame() throws Exception {
		// Capture starts before the first run, so the empty-output check covers whatever the
		// cancelled start prints.
		JobDriver.capture();
		JobDriver.run(() -> Loader.main(new String[0]), null);
		// Moderator is read through static getters, so the cancelled run is checked before the
		// second run sets its state.
		assertNull(Moderator.getPath());
		assertNull(Moderator.getMainFrame());
		assertEquals("", JobDriver.printed());

		JobDriver.run(() -> Loader.main(new String[0]), "stubs/uo");
		// The answer has no trailing slash, yet the stored path ends in one.
		assertEquals("stubs/uo/", Moderator.getPath());
		final MainFrame frame = Moderator.getMainFrame();
		assertTrue(frame.isShowing());
		assertEquals(400, frame.getWidth());
		assertEquals(400, frame.getHeight());
		assertFalse(frame.getTitle().isEmpty());
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
	}
}
