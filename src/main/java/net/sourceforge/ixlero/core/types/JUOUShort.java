package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value unsigned Short, 2 Bytes
 * 
 */
public class JUOUShort extends JUOType {
	/** Length of this Type */
	protected static int length = 2;
	
	/**
	 * Interpretierten Wert ausgeben
	 * 
	 * @return int
	 */
	public int getIntValue() {
		// Little-endian and unsigned, 0 to 65535, with FF FF giving 65535. Art passes this value
		// straight to convertShortColor.
		return (data[0] | data[1] <<  8);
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
