package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value Short, 2 Bytes
 * 
 */
public class JUOShort extends JUOType {
	/** Length of this Type */
	protected static int length = 2;
	
	/**
	 * Interpretierten Wert ausgeben
	 * 
	 * @return short
	 */
	public short getShortValue() {
		// Little-endian and signed: bytes FE FF give -2, and bytes 34 12 give 0x1234.
		return (short)(data[0] | data[1] << 8);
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
		return getShortValue();
	}
	
}
