package net.sourceforge.ixlero;

import net.sourceforge.ixlero.core.Moderator;
import net.sourceforge.ixlero.gui.MainFrame;
import net.sourceforge.ixlero.util.Config;

/**
 * Standard loading class
 * 
 */
public class Loader {
	
	/**
	 * Main method
	 * 
	 * @param args JVM arguments
	 */
	public static void main(final String args[]) {
		// Any exception thrown during startup is caught and its stack trace printed, so main
		// returns normally.
		try {
			new Loader();
		} catch (final Exception e) {
			System.out.println("Nicht abgefangender Fehler in Klasse Loader");
			e.printStackTrace();
		}
	}
	
	/**
	 * Class constructor, initiate stuff here
	 */
	public Loader() {
		// Without a data path nothing starts: no path is stored and no frame opens.
		String path = Config.getMulPath();
		// ohne Pfad zu den Dateien nichts starten
		if (path == null)
			return;
		Moderator.setPath(path);
		Moderator.setMainFrame(new MainFrame());
	}
}
