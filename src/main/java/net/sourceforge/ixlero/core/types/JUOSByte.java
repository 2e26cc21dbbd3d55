package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Interpreted binary value signed Byte
 * 
 */
public class JUOSByte extends JUOType {
	/** Length of this Type */
	protected static int length = 1;
	
	/**
	 * Abruf als Byte
	 * 
	 * @return byte
	 */
	public byte getByteValue() {
		// Signed: 0xFF gives -1 and 0x80 gives -128. End of file also yields -1, the same as 0xFF.
		return (byte)data[0];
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
		return getByteValue();
	}
	
}
