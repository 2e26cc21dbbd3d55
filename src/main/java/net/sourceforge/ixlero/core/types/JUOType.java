package net.sourceforge.ixlero.core.types;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Base class for UO-Filetypes
 * 
 */
public abstract class JUOType {
	/** Data storage */
	protected int[] data;
	/** Length of this Type */
	protected static int length = 0;

	/**
	 * @param raf Datei, die die Bytes beinhaltet
	 * @throws IOException 
	 */
	public abstract void readData(final RandomAccessFile raf) throws IOException;
	/**
	 * Abruf in Zahlenwert auf Basis Long
	 * 
	 * @return long
	 */
	public abstract long getLongValue();
}
