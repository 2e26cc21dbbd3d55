/*
 * Runs MulFileTest on the sample folder and compares its whole output: each line shows a skill's
 * lookup, its length and its name, with " ist Aktiv" added for active skills.
 */
package net.sourceforge.ixlero.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.sourceforge.ixlero.JobDriver;

/**
 * Job 4: MulFileTest dumps skillsidx.mul and skills.mul of the sample folder.
 */
public class RawSkillDumpTest {

	@Test
	public void printsLookupLengthNameAndActiveFlag() throws Exception {
		JobDriver.capture();
		JobDriver.run(() -> MulFileTest.main(new String[0]), "stubs/uo");
		final String n = System.lineSeparator();
		// Each lookup is the previous lookup plus its length: 0 + 8 = 8, then 8 + 8 = 16.
		assertEquals("0, 8: Anatomy ist Aktiv" + n
				+ "8, 8: Archery " + n
				+ "16, 7: Hiding ist Aktiv" + n, JobDriver.printed());
	}
}
