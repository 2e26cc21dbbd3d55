package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value Byte
 * 
 */
public class JUOByte extends JUOType {
	/** Length of this Type */
	protected static int length = 1;

	/**
	 * Abruf in Zahlenwert auf Basis Short
	 * 
	 * @return short
	 */
	public short getShortValue() {
		// Unsigned: the byte 0xFF gives 255, not -1; only end of file gives -1.
		return (short)data[0];
	}

	/**
	 * @param raf Datei, die die Bytes beinhaltet
	 * @throws IOException 
	 */
	public void readData(final RandomAccessFile raf) throws IOException {
		// Reads one byte; this class's static length hides JUOType's 0.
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
