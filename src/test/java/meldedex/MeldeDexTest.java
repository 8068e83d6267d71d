/*
 * Runs main with standard output captured and checks the printed pool in both time modes; each
 * call also sets the editor's shared seconds setting, leaving it in minutes:seconds mode.
 */
package meldedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MeldeDexTest {

	private static String[] start(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			MeldeDex.main(args);
		} finally {
			// Restored in finally so that a failing main still leaves later tests printing to the
			// real output.
			System.setOut(out);
		}
		// split drops the trailing empty string after the last newline, so the length counts
		// printed lines.
		return printed.toString().split("\n");
	}

	@Test
	public void startListsThePoolInEitherMode() {
		String[] lines = start("-seconds");
		assertEquals(25, lines.length);
		assertTrue(lines[0], lines[0].contains("f3k_a\t") && lines[0].endsWith("Max=300s"));
		lines = start();
		assertEquals(25, lines.length);
		assertTrue(lines[0], lines[0].contains("f3k_a\t") && lines[0].endsWith("Max=5:00"));
		assertTrue(lines[24], lines[24].endsWith("\tf3b_speed\tF3B speed"));
	}
}
