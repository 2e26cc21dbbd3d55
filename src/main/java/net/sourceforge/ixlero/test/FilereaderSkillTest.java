/*
 * Prints the number of skill records, then the name and action flag of each record, read through
 * the core Skills reader after the shared path is set.
 */
package net.sourceforge.ixlero.test;

import java.io.IOException;

import net.sourceforge.ixlero.core.Moderator;
import net.sourceforge.ixlero.core.filereader.Skills;
import net.sourceforge.ixlero.util.Config;

/**
 * Test for skill-file Reader
 * 
 */
public class FilereaderSkillTest {
	public FilereaderSkillTest() {
	}
	
	public static void main(final String[] args) {
		try {		
			final String path = Config.getMulPath();
	
			// ohne Pfad zu den Dateien nichts laden
			if (path == null)
				return;
	
			// Must precede new Skills(), whose constructor opens both files from this path.
			Moderator.setPath(path);
			
			final Skills fileskill=new Skills();
			System.out.println(fileskill.getMaxID());
			// getMaxID, the index length divided by 12, is read again on every pass. A failing
			// record prints its stack trace, and the loop then moves on.
			for (int i=0; i < fileskill.getMaxID(); i++) {
				try {
					fileskill.getId(i);
					System.out.println("ID: "+i+" Name :"+fileskill.getName()+", isAction: "+fileskill.getIsAction());
				} catch (final IOException ioe) {
					System.out.println("ID: "+i+" Fehler");
					Thread.sleep(100);
					ioe.printStackTrace();
					Thread.sleep(1000);					
				}
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
			
	}
}
