package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value Char
 * 
 */
public class JUOChar extends JUOType {
	/** Length of this Type */
	protected static int length = 1;
	
	/**
	 * Interpretierten Wert ausgeben
	 * @return char
	 */
	public char getValue() {
		// Maps each byte to the char with the same code, 0 to 255; end of file gives U+FFFF.
		return (char)data[0];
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
		return data[0];
	}
	
}
