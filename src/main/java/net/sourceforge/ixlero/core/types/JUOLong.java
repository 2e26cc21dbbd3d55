package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value Long, 8 Bytes
 * 
 */
public class JUOLong extends JUOType {
	/** Length of this Type */
	protected static int length = 8;
	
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
		// Each byte is widened to long before shifting; an int shift of 32 or more wraps modulo 32
		// and would overwrite the low bytes. Little-endian.
		return ((long)data[0] | (long)data[1] <<  8 | (long)data[2] << 16 | (long)data[3] << 24 | 
				(long)data[4] << 32 | (long)data[5] << 40 | (long)data[6] << 48 | 
				(long)data[7] << 56);
	}
		
}
