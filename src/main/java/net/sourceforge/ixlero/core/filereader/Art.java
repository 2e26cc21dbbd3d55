package net.sourceforge.ixlero.core.filereader;

import java.io.IOException;
import java.io.RandomAccessFile;

import net.sourceforge.ixlero.core.Moderator;
import net.sourceforge.ixlero.core.types.JUOUShort;

/**
 * Art File Reader
 * 
 */
public class Art {
	/**
	 * Field initialisers run at construction, so Moderator's path must already be set; the index
	 * is artidx.mul and the data art.mul.
	 */
	private IndexFile idf=new IndexFile(Moderator.getPath()+IDX_FILENAME+Moderator.DATA_EXT);
	private RandomAccessFile raf=new RandomAccessFile(Moderator.getPath()+FILENAME+Moderator.DATA_EXT, "r");
	private static final String FILENAME = "art";
	private static final String IDX_FILENAME = "artidx";
	private int[] imagedata;
	private long header;

	/**
	 * Konstruktor Art
	 * @throws IOException 
	 */
	public Art() throws IOException {

	}

	protected void finalize() throws IOException {
		raf.close();
	}

	/**
	 * Daten des gewünschten Objektes einlesen
	 * 
	 * @param id ID des Objektes
	 * @throws IOException 
	 */
	public void getID(final long id) throws IOException {
		// Only the land tiles 0 to 16383 are read; from 16384 on imagedata stays untouched, which is
		// null before the first valid call.
		if (id < 16384) {
			imagedata=new int[1936];
			//Position aus index rausholen...
			idf.setID(id);
			raf.seek(idf.getLookup());
			//Bild rausholen
			JUOUShort juous=new JUOUShort();
			// Top half of the 44x44 diamond: row i fills columns 21-i to 22+i, from 2 pixels at
			// row 0 up to 44 at row 21. The rest of each row stays 0.
			int left=21, right=23;
			int j=0;
			for (int i=0; i<22; i++) {
				for (j=0 ; j<left; j++) {
					imagedata[i*44+j]=0;
				}
				for (j=left; j<right; j++) {
					juous.readData(raf);
					imagedata[i*44+j]=Moderator.convertShortColor(juous.getIntValue());
				}
				for (j=right; j<44; j++) {
					imagedata[i*44+j]=0;
				}
				left--;
				right++;

			}
			// The bottom half mirrors it, from 44 pixels at row 22 down to 2 at row 43. In all,
			// 1012 pixels (2024 bytes) are read from the lookup offset.
			left=0;
			right=44;
			for (int i=22; i<44; i++) {
				for (j=0; j<left; j++) {
					imagedata[i*44+j]=0;
				}
				for (j=left; j<right; j++) {
					juous.readData(raf);
					imagedata[i*44+j]=Moderator.convertShortColor(juous.getIntValue());
				}
				for (j=right; j<44; j++) {
					imagedata[i*44+j]=0;
				}
				left++;
				right--;
			}
		}
	}

	/**
	 * ImageData Array erlangen, mit entsprechender Dimension für Bild
	 * 
	 * @return int[]
	 */
	public int[] getImageData() {
		return imagedata;
	}

}
