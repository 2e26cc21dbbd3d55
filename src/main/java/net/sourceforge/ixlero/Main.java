package net.sourceforge.ixlero;

/**
 * Empty entry point; Loader.main performs the startup.
 */
public class Main {

	public Main() {
		
	}
	
	/**
	 * @param args the command line arguments
	 */
	public static void main(final String args[]) {
		
	}
}
