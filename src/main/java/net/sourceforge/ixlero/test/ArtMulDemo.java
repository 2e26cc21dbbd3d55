/*
 * AWT demo that reads the art index and data files directly, decodes one land tile through MapTile
 * and shows it in a frame. Construction runs load, keeps the tile's image and shows the window.
 * main then runs load a second time and closes the files. The file handles rafMulI and rafMulC are
 * fields shared by load and close.
 */
package net.sourceforge.ixlero.test;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sourceforge.ixlero.util.Config;

@SuppressWarnings("serial")
public class ArtMulDemo extends Frame {
	private static ArtMulDemo artMulTest;
	Image tileImg;	
	
	public void setup() {
		Logger.getLogger(ArtMulDemo.class.getName()).log(Level.INFO,"Please run as Java-Application!");
	}
	
	public static void main(final String[] args)
	{
		artMulTest = new ArtMulDemo();
		artMulTest.load();				
		artMulTest.close();
	}
	
	/**
	 * Reads four bytes as a little-endian int, so the bytes 01 00 00 00 give 1. Because + binds
	 * tighter than |, the low three bytes are summed first, which gives the same bits since they
	 * do not overlap. Any exception yields 0.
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
	
	MapTile tile = new MapTile();
	
	private RandomAccessFile rafMulI;
	private RandomAccessFile rafMulC;

    
	public ArtMulDemo() {
		super("MapTile");
		load();
	
	    // The image is taken right after the first load. The second load from main does not update
	    // tileImg, so paint keeps this one.
	    tileImg = tile.getImage();

		setBackground(Color.white);
		setSize(300, 300);
		setVisible(true);
	}

    
	public void load() {
		final String filename = "art";
        int lup = 0;
        long count=0;
		try {
			
			final String path = Config.getMulPath();
			// ohne Pfad zu den Dateien nichts laden
			if (path == null)
				return;
			// main loads a second time after the constructor: the files of the first load are closed first
			close();
			rafMulI = new RandomAccessFile(path+filename+"idx.mul", "r"); 
            rafMulC = new RandomAccessFile(path+filename+".mul" , "r"); 
          
            // Each index record is 12 bytes: lookup, length and extra. Both branches below read
            // all three, so the pointer stays on a record boundary.
            while(rafMulI.getFilePointer() < rafMulI.length()) {			
				lup = readInteger(rafMulI); 
                 
				// A lookup of zero or below, such as 0xFFFFFFFF read as -1, marks an empty entry.
				if (lup > 0) {	
					final mulIndex IndexRec = new mulIndex(lup);  
					IndexRec.lenght = readInteger(rafMulI); 			 
					IndexRec.extra = readInteger(rafMulI); 				  
					rafMulC.seek(IndexRec.lookup);        	
					tile.loadColors(rafMulC);

		
	                // count is the record's position in the index. Record 0 is loaded and then
	                // replaced by a fresh tile, while record 1 ends the loop and keeps its tile.
	                // If record 1 is empty, nothing later breaks the loop, so drawTile runs on a
	                // blank tile after the whole index has been read.
	                if(count==1)
	                    break;
				} else {
                    readInteger(rafMulI);
                    readInteger(rafMulI);
                }
                count++;
                tile = new MapTile();
    		}	 
            tile.drawTile();
		} catch ( final IOException e ) {
			Logger.getLogger(ArtMulDemo.class.getName()).log(Level.SEVERE,"Kann Datei " + filename + " nicht lesend oeffnen, Fehler: \n" + e.getMessage()+"\n"+e.getStackTrace());	
		}
	}
	  
	@Override
	public void paint(final Graphics g) {
		// Draws the tile at its own 44 by 44 size, at position 100,100.
		g.drawImage(tileImg, 100, 100, 44, 44, this);
	}
	
	public void close() {
	   try {
			// load may have opened no file, or only the index, when the path is missing or wrong
			if (rafMulC != null)
				rafMulC.close();
			if (rafMulI != null)
				rafMulI.close();
	 	} catch (final IOException e) {
			Logger.getLogger(ArtMulDemo.class.getName()).log(Level.SEVERE,e.getMessage()+"\n"+e.getStackTrace());	
		}
	}
}
