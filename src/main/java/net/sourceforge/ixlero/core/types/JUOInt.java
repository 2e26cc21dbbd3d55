package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value Int, 4 Bytes
 * 
 */
public class JUOInt extends JUOType {
	/** Length of this Type */
	protected static int length = 4;
	
	/**
	 * Interpretierten Wert ausgeben
	 * 
	 * @return int
	 */
	public int getIntValue() {
		// Little-endian: bytes 01 02 03 04 give 0x04030201. Byte 3 fills the sign bit, so values
		// above 0x7FFFFFFF come out negative.
		return (data[0] | data[1] <<  8 | data[2] << 16 | data[3] << 24);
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
		return getIntValue();
	}
		
}
