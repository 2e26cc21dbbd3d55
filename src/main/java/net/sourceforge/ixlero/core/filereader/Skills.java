package net.sourceforge.ixlero.core.filereader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import net.sourceforge.ixlero.core.Moderator;
import net.sourceforge.ixlero.core.types.JUOBool;
import net.sourceforge.ixlero.core.types.JUOChar;

/**
 * Skills Reader
 * 
 */
public class Skills {
	private IndexFile idf;
	private RandomAccessFile raf;
	private boolean isAction;
	private String name;
	private final String FILENAME="Skills";

	/**
	 * Konstruktor Skills
	 * Indexdatei und Skilldatei werden ge&ouml;ffnet
	 * 
	 * @throws FileNotFoundException Wenn entweder Index oder Skill-Datei nicht geladen werden kann
	 */
	public Skills() throws FileNotFoundException {
		// The index is Skills.idx and the data Skills.mul, both under Moderator's path, which must
		// be set first.
		idf = new IndexFile(Moderator.getPath()+FILENAME+Moderator.INDEX_EXT);
		raf = new RandomAccessFile(Moderator.getPath()+FILENAME+Moderator.DATA_EXT, "r");
	}

	/**
	 * Close open file
	 * @throws IOException 
	 */
	protected void finalize() throws IOException {
		raf.close();
	}

	/**
	 * gewünschte ID laden und verfügbar machen
	 * 
	 * @param id ID die gewählt werden soll
	 * @throws IOException Warnen, das die ID nicht geladen werden kann
	 */
	public void getId(final long id) throws IOException {
		// The index record is read first; its lookup is the byte offset into the data file.
		idf.setID(id);
		raf.seek(idf.getLookup());
		JUOBool juob=new JUOBool();
		juob.readData(raf);
		isAction=juob.getBooleanValue();
		// A record is one flag byte followed by the name, so the name takes length-1 bytes, one
		// char per byte. A length of 0 or 1 gives an empty name.
		String namebuffer = "";
		JUOChar juoc = new JUOChar();
		for (long i=0; i<idf.getLength()-1; i++) {
			juoc.readData(raf);
			namebuffer+=juoc.getValue();
		}
		name=namebuffer;
	}

	/**
	 * erlangt, ob die ID ein aktives skill hat
	 * 
	 * @return true, wenn es sich um ein Aktives skill handelt
	 */
	public boolean getIsAction() {
		return isAction;
	}

	/**
	 * Name des skill erlangen
	 * 
	 * @return String Name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Erlangt die Anzahl der skill Objekte
	 * 
	 * @return long Anzahl skillobjekte
	 * @throws IOException Wenn auf diesen Index nicht zugegriffen werden kann
	 */
	public long getMaxID() throws IOException{
		return idf.getMaxID();
	}
}
