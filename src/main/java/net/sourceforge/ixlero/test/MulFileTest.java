/*
 * Dumps the skills files directly. For each index record, it reads lookup, length and extra, seeks
 * to lookup in the data file, reads a one-byte action flag and length-1 name bytes, then prints
 * the offset, length, name and flag.
 */
package net.sourceforge.ixlero.test;

import java.io.IOException;
import java.io.RandomAccessFile;

import net.sourceforge.ixlero.util.Config;

public class MulFileTest {
	
    public static void main(final String[] args) {
		final String filename = "skills";
        
		try {
			final String path = Config.getMulPath();
			// ohne Pfad zu den Dateien nichts laden
			if (path == null)
				return;
			//Read Index
			final RandomAccessFile rafMulI = new RandomAccessFile(path+filename+"idx.mul", "r"); 
			final RandomAccessFile rafMulC = new RandomAccessFile(path+filename+".mul" , "r"); 
			// Reads one 12-byte index record per pass until the index file pointer reaches the
			// end.
			while(rafMulI.getFilePointer() < rafMulI.length()) {
				// load skill index
				final mulIndex IndexRec = new mulIndex(readInteger(rafMulI)); 			// read Index start
				IndexRec.lenght = readInteger(rafMulI); 			// read Index lenght
				IndexRec.extra = readInteger(rafMulI); 				// read Index extra 
				// get Skill data
				rafMulC.seek(IndexRec.lookup);
				// lenght covers the flag byte and the name, so a length of 10 means one flag byte
				// and nine name bytes.
				final mulSkill Skill = new mulSkill(IndexRec.lenght-1); 	// skill obj
				Skill.isaction = rafMulC.read();								// read is action	
				rafMulC.read(Skill.name, 0, IndexRec.lenght-1);				// getting skill name			
				System.out.println("" + IndexRec.lookup + ", " + IndexRec.lenght + ": " + Skill.getName() + " " + Skill.getAction());
			}
			rafMulC.close();
			rafMulI.close();
		} catch ( final IOException e ) {
			System.out.println("Kann Datei " + filename + " nicht lesend \ufffdffnen, Fehler: " + e.toString());	
		}; 
	}
	
	
	/**
	 * Same little-endian reader as in ArtMulDemo; any exception yields 0.
	 */
	public static int readInteger(final RandomAccessFile raf){
		try {
			final int b1 = raf.read();
			final int b2 = raf.read();
			final int b3 = raf.read();
			final int b4 = raf.read();
			return (b4 << 24) | (b3 << 16) + (b2 << 8) + b1;		
		} catch (final Exception e) {
		}
		return 0;	
	}
}
