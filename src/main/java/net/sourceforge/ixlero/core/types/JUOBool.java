package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value Bool
 * 
 */
public class JUOBool extends JUOType {
	/** Length of this Type */
	protected static int length = 1;
	
	/**
	 * Abruf des boolschen Wertes
	 * 
	 * @return boolean
	 */
	public boolean getBooleanValue() {
		// Any nonzero byte is true, and end of file (-1) also reads as true.
		return data[0] != 0;
	}

	/**
	 * @param raf Datei, die die Bytes beinhaltet
	 * @throws IOException 
	 */
	public void readData(final RandomAccessFile raf) throws IOException {
		data = new int[length];
		for (int i=0; i < length; i++) {
			data[i] = raf.read();
		}
	}

	/**
	 * Abruf in Zahlenwert auf Basis Long
	 * 
	 * @return long
	 */
	public long getLongValue() {
		// Returns the raw byte, 0 to 255, or -1 at end of file.
		return data[0];
	}
}
