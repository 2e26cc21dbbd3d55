package net.sourceforge.ixlero.core.filereader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import net.sourceforge.ixlero.core.types.JUOInt;

/**
 * Index File Reader
 * 
 */
public class IndexFile {
	/**
	 * Records are 12 bytes: three little-endian ints for lookup, length and extra.
	 */
	private RandomAccessFile raf;
	private int lookup, length, extra;

	/**
	 * Konstruktor IndexFile
	 * Öffnet die gegebene Datei
	 * 
	 * @param filename IndexFile inklusive Pfad
	 * @throws FileNotFoundException 
	 */
	public IndexFile(final String filename) throws FileNotFoundException {
		raf = new RandomAccessFile(filename, "r");
	}

	/**
	 * Datei schließen
	 * @throws IOException 
	 */
	protected void finalize() throws IOException {
		raf.close();
	}

	/**
	 * Daten des gewünschten Objektes einlesen
	 * 
	 * @param id ID des Objektes
	 * @throws IOException 
	 */
	public void setID(final long id) throws IOException {
		// Record n starts at n*12, so id 3 reads bytes 36 to 47. Past the end, read() returns -1
		// and all three fields come back as -1.
		raf.seek(id*12);
		//hier die Integers einlesen
		JUOInt juoi = new JUOInt();
		juoi.readData(raf);
		lookup=juoi.getIntValue();
		juoi.readData(raf);
		length=juoi.getIntValue();
		juoi.readData(raf);
		extra=juoi.getIntValue();
	}

	/**
	 * Lookup des IndexFile abrufen
	 * 
	 * @return int lookup
	 */
	public int getLookup() {
		return lookup;
	}

	/**
	 * Length des IndexFile abrufen
	 * 
	 * @return int length
	 */
	public int getLength() {
		return length;
	}

	/**
	 * Extra des IndexFile abrufen
	 * 
	 * @return int extra
	 */
	public int getExtra() {
		return extra;
	}
	
	/**
	 * Erlangt die Anzahl der Index Objekte
	 * 
	 * @return long Anzahl Indexobjekte
	 * @throws IOException Wenn auf diesen Index nicht zugegriffen werden kann
	 */
	public long getMaxID() throws IOException{
		// A trailing partial record is dropped: a 125-byte index gives 10.
		return raf.length() / 12;
	}
}
