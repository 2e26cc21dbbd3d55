/*
 * Runs FilereaderSkillTest on the sample folder and compares its whole output: first the skill
 * count, then one line per id from 0 giving the name and action flag.
 */
package net.sourceforge.ixlero.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.sourceforge.ixlero.JobDriver;

/**
 * Job 3: FilereaderSkillTest lists Skills.idx and Skills.mul of the sample folder.
 */
public class SkillListTest {

	@Test
	public void printsTheCountThenEachSkill() throws Exception {
		JobDriver.capture();
		JobDriver.run(() -> FilereaderSkillTest.main(new String[0]), "stubs/uo");
		final String n = System.lineSeparator();
		assertEquals("3" + n
				+ "ID: 0 Name :Anatomy, isAction: true" + n
				+ "ID: 1 Name :Archery, isAction: false" + n
				+ "ID: 2 Name :Hiding, isAction: true" + n, JobDriver.printed());
	}
}
