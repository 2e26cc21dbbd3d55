/*
 * Holds one land tile built from raw art data. loadColors reads 16-bit colour values, drawTile
 * lays them out row by row as a diamond in a 44 by 44 pixel array while printing each pixel, and
 * getImage wraps that array as an image. The calls must come in that order for the image to show
 * the tile.
 */
package net.sourceforge.ixlero.test;

import java.awt.Frame;
import java.awt.Image;
import java.awt.image.MemoryImageSource;
import java.io.RandomAccessFile;

class MapTile extends Frame {
	private static final long serialVersionUID = 1239658428389161975L;
	/**
	 * 2024 values are read, but drawTile uses only the first 1012: the row widths 2, 4, ..., 44
	 * summed twice.
	 */
	private    int[] imageColors = new int[2024];
	private    int[] imageData = new int[1936]; //als Color - Array, sprich 44*44 - 16/24 bit farben
	private       int ActColor = 0;

	public MapTile ()
	{
        for (int i = 0; i < imageData.length; i++) {
            // 0xFF is blue with alpha 0, so every cell outside the diamond stays transparent.
            imageData[i] = 0xFF;
        }

	}

	public void drawTile(){
		int x = 22;
		int LineWidth = 2;
        int acount = 0, count = 0;

        // Upper half: row a skips 21-a cells, writes 2+2a pixels and skips 21-a more, 44 cells in
        // all. Row 0 writes columns 21 and 22.
        for (int a = 0; a < 22; a++) {
			for (int k = 0; k < x - 1; k++) {
				System.out.print("  ");
				acount++;
			}

			for (int d = 0; d < LineWidth; d++) {
				imageData[acount] = toTrueColor(imageColors[count++]);
				System.out.print(imageData[acount] + " ");
				acount++;
			}
			System.out.println();
			for (int k = 0; k < x - 1; k++) {
				acount++;
			}
		    	
			x--;
			LineWidth += 2;
		}

        // Starts from x 0 and width 46, so the first lower row writes all 44 pixels and the last
        // writes only 2.
        for (int a = 0; a < 22; a++) {

			x++;
			LineWidth -= 2;

			for (int k = 0; k < x - 1; k++) {
				System.out.print("  ");
				acount++;
			}
		       
			for (int d = 0; d < LineWidth; d++) {
				imageData[acount] = toTrueColor(imageColors[count++]);
				System.out.print(imageData[acount] + " ");
				acount++;
			}
			System.out.println();

			for (int k = 0; k < x - 1; k++) {
				acount++;
			}

		}

		
	}
	
	public Image getImage(){
		return createImage(new MemoryImageSource(44, 44, imageData, 0, 44));
	}
	
	public void loadColors (final RandomAccessFile raf)
	{
        for (int i = 0; i < imageColors.length; i++)  {
            		imageColors[i] = readColor(raf);
		}
			
	}
	
	/**
	 * Two bytes, little-endian: 0x1F followed by 0x00 gives 0x001F.
	 */
	private int readColor(final RandomAccessFile raf) {
		try {
			final int b1 = raf.read();
			final int b2 = raf.read();
			return (b2 << 8 | b1);			
		} catch (final Exception e) {
			System.out.println("ERROR "+e.toString());
		}
		return -1;
	}
		
    /**
     * Same 15-bit to ARGB mapping as Moderator.convertShortColor. Values from 0x8000 on become 0.
     */
    private int toTrueColor (final int iV)
	{
			if (iV < 0x8000) {
					ActColor = (( iV <<  3 ) & 0x000000F8) |
								   (( iV <<  6 ) & 0x0000F800) |
								   (( iV <<  9 ) & 0x00F80000) |
								   (0x000000FF << 24);
			}
			else
			{
				ActColor = 0x00000000; 
			}

			return ActColor;
	}
	
}
