package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value unsigned Int, 4 Bytes
 * 
 */
public class JUOUInt extends JUOType {
	/** Length of this Type */
	protected static int length = 4;
	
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
		// Only byte 3 needs the long cast; FF FF FF FF gives 4294967295 instead of -1.
		return (data[0] | data[1] <<  8 | data[2] << 16 | (long)data[3] << 24);
	}
	
}
