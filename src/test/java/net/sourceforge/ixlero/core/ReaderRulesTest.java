/*
 * Checks the rules the file readers rest on, using small byte files written into a JUnit temporary
 * folder: little-endian JUOType decoding and its -1 value at end of file, the 15-bit colour
 * conversion in both Moderator and Converter, where IndexFile records sit, Art's id limit and a
 * one-byte skill record. The Art test reads the sample folder, while the Skills test points
 * Moderator at the temporary folder.
 */
package net.sourceforge.ixlero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.sourceforge.ixlero.core.filereader.Art;
import net.sourceforge.ixlero.core.filereader.IndexFile;
import net.sourceforge.ixlero.core.filereader.Skills;
import net.sourceforge.ixlero.core.types.JUOBool;
import net.sourceforge.ixlero.core.types.JUOByte;
import net.sourceforge.ixlero.core.types.JUOChar;
import net.sourceforge.ixlero.core.types.JUOInt;
import net.sourceforge.ixlero.core.types.JUOLong;
import net.sourceforge.ixlero.core.types.JUOSByte;
import net.sourceforge.ixlero.core.types.JUOShort;
import net.sourceforge.ixlero.core.types.JUOType;
import net.sourceforge.ixlero.core.types.JUOUInt;
import net.sourceforge.ixlero.core.types.JUOUShort;
import net.sourceforge.ixlero.util.Converter;

/**
 * Job 6: the rules the file readers rest on.
 */
public class ReaderRulesTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each int is narrowed to a byte, so values such as 0xFF can be listed without casts and are
	 * stored as the byte -1.
	 */
	private File write(final String name, final int... bytes) throws IOException {
		final byte[] b = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			b[i] = (byte) bytes[i];
		return Files.write(new File(folder.getRoot(), name).toPath(), b).toFile();
	}

	/**
	 * Seeks first so each check picks its own offset, then returns the same object so the getter
	 * can be chained.
	 */
	private static <T extends JUOType> T read(final T type, final RandomAccessFile raf, final long pos)
			throws IOException {
		raf.seek(pos);
		type.readData(raf);
		return type;
	}

	@Test
	public void typesReadLittleEndianSignedOrUnsigned() throws IOException {
		// Offsets 0 to 3 hold 01 02 03 04, 4 to 7 are all FF, 8 and 9 are FE FF, 10 to 17 are a
		// long with low byte 01 and high byte 80, 18 is 'A' and 19 is zero.
		try (RandomAccessFile raf = new RandomAccessFile(write("types",
				0x01, 0x02, 0x03, 0x04, 0xFF, 0xFF, 0xFF, 0xFF, 0xFE, 0xFF,
				0x01, 0, 0, 0, 0, 0, 0, 0x80, 'A', 0), "r")) {
			assertEquals(0x04030201, read(new JUOInt(), raf, 0).getIntValue());
			assertEquals(-1, read(new JUOInt(), raf, 4).getIntValue());
			// The same four FF bytes read unsigned give 2^32 - 1 instead of -1.
			assertEquals(4294967295L, read(new JUOUInt(), raf, 4).getLongValue());
			assertEquals(-2, read(new JUOShort(), raf, 8).getShortValue());
			assertEquals(65535, read(new JUOUShort(), raf, 4).getIntValue());
			assertEquals(255, read(new JUOByte(), raf, 4).getShortValue());
			assertEquals(-1, read(new JUOSByte(), raf, 4).getByteValue());
			assertEquals(0x8000000000000001L, read(new JUOLong(), raf, 10).getLongValue());
			assertEquals('A', read(new JUOChar(), raf, 18).getValue());
			// The nonzero byte 'A' reads as true, and the zero at offset 19 reads as false.
			assertTrue(read(new JUOBool(), raf, 18).getBooleanValue());
			assertFalse(read(new JUOBool(), raf, 19).getBooleanValue());
		}
	}

	@Test
	public void endOfFileReadsAsMinusOne() throws IOException {
		// The file holds a single byte, so every read at offset 1 hits end of file at once.
		try (RandomAccessFile raf = new RandomAccessFile(write("short", 0x01), "r")) {
			assertEquals(-1, read(new JUOInt(), raf, 1).getIntValue());
			assertEquals(-1, read(new JUOUShort(), raf, 1).getIntValue());
			assertEquals(-1, read(new JUOByte(), raf, 1).getShortValue());
			assertEquals('\uffff', read(new JUOChar(), raf, 1).getValue());
			// A boolean read past the end comes out true.
			assertTrue(read(new JUOBool(), raf, 1).getBooleanValue());
		}
	}

	@Test
	public void shortColourBecomesOpaqueArgbAndTopBitGivesZero() {
		// Each pair is a 15-bit input and its expected ARGB value; for example, 0x7C00 has all
		// five red bits set and becomes red 0xF8 with full alpha, while inputs with the top bit
		// set give 0.
		final int[][] cases = { { 0x7FFF, 0xFFF8F8F8 }, { 0x7C00, 0xFFF80000 }, { 0x03E0, 0xFF00F800 },
				{ 0x001F, 0xFF0000F8 }, { 0, 0xFF000000 }, { 0x8000, 0 }, { 0xFFFF, 0 } };
		for (final int[] c : cases) {
			assertEquals(c[1], Moderator.convertShortColor(c[0]));
			// Both conversions must agree on every case.
			assertEquals(c[1], Converter.convertShortColor(c[0]));
		}
	}

	@Test
	public void indexRecordNStandsAtNTimes12AndPastTheEndAllIsMinusOne() throws IOException {
		// Records are 12 bytes holding lookup, length and extra as little-endian ints; record 1
		// starts at byte 12 with 100, 20 and 7, and the 30-byte file ends in a partial record.
		final IndexFile idx = new IndexFile(write("index.idx",
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				100, 0, 0, 0, 20, 0, 0, 0, 7, 0, 0, 0,
				0, 0, 0, 0, 0, 0).getPath());
		// 30 bytes divided by 12, rounded down, gives 2.
		assertEquals(2, idx.getMaxID());
		idx.setID(1);
		assertEquals(100, idx.getLookup());
		assertEquals(20, idx.getLength());
		assertEquals(7, idx.getExtra());
		// Record 3 would start at byte 36, past the end of the 30-byte file, so all three fields
		// read -1.
		idx.setID(3);
		assertEquals(-1, idx.getLookup());
		assertEquals(-1, idx.getLength());
		assertEquals(-1, idx.getExtra());
	}

	@Test
	public void artIgnoresIdsAbove16384() throws IOException {
		Moderator.setPath("stubs/uo/");
		final Art art = new Art();
		art.getID(0);
		final int[] tile = art.getImageData();
		// Pixel 21 lies in the top row of the 44-wide tile and is expected to be red.
		assertEquals(0xFFF80000, tile[21]);
		art.getID(16385);
		// assertSame shows that id 16385 leaves the previous array in place rather than loading a
		// new one.
		assertSame(tile, art.getImageData());
	}

	@Test
	public void skillOfLengthOneHasAnEmptyName() throws IOException {
		// The index record has lookup 0 and length 1, and the data file holds the single byte 1.
		write("Skills.idx", 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0);
		write("Skills.mul", 1);
		Moderator.setPath(folder.getRoot() + "/");
		final Skills skills = new Skills();
		skills.getId(0);
		// A one-byte record yields an empty name, with isAction read as true from that byte.
		assertEquals("", skills.getName());
		assertTrue(skills.getIsAction());
	}
}
