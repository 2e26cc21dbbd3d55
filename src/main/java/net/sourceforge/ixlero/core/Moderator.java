/*
 * Holds state shared across the program in static fields: the directory prefix that the readers
 * join directly with file names, so it must end with a separator, and the main window. It also
 * converts 15-bit colour values to ARGB pixels.
 */
package net.sourceforge.ixlero.core;

import net.sourceforge.ixlero.gui.MainFrame;

/**
 * Controller class
 * 
 */
public class Moderator {
	private static MainFrame mainframe;
	private static String path;
	public static final String INDEX_EXT = ".idx";
	public static final String DATA_EXT = ".mul";

	public static void setMainFrame(final MainFrame mf) { mainframe = mf; }
	public static MainFrame getMainFrame() { return mainframe; }
	
	/**
	 * Pfad zu den Dateien setzen
	 * @param p
	 */
	public static void setPath(final String p){
		path = p;
	}
	public static String getPath(){
		return path;
	}

	/**
	 * Spreads the three 5-bit fields into blue, green and red, each multiplied by 8, with full
	 * alpha, so 0x7FFF gives 0xFFF8F8F8. From 32768 on, the result is 0, which is transparent
	 * black.
	 */
	public static int convertShortColor(final int input) {
		if (input < 32768) {
			return
				( input <<  3 & 0x000000F8) |
				( input <<  6 & 0x0000F800) |
				( input <<  9 & 0x00F80000) |
				(0x000000FF << 24);
		} else {
			return 0;
		}
	}
}
