/*
 * Checks pool and custom tasks: tips under the editor's shared seconds setting, time cuts, the
 * slot limit, pool positions, coded names derived from a task's name, window time and flight
 * count, and what survives Java serialization.
 */
package meldedex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class TaskTest {

	/**
	 * Looks a task up in the shared pool by coded name and fails the test when none matches.
	 */
	private static Task pool(String codedName) {
		for (Task task : Task.taskPool) {
			if (task.getCodedName().equals(codedName)) {
				return task;
			}
		}
		throw new AssertionError(codedName);
	}

	/**
	 * The flight count is passed as the length of a zeroed int array, which getNumFlights reports.
	 */
	private static Task custom(String name, String shortName, int windowTime, int flights) {
		return new Task(null, name, shortName, "custom", new int[flights], null, windowTime, false, false,
		        null, null, null, null, false, false, false, false);
	}

	@Test
	public void scoreCardTipsFollowTheCompetitionsSeconds() {
		Competition competition = MeldeDex.editor().getCompetition();
		competition.setUseSecondsForFlightTimes(true);
		// The setting lives on the shared editor, so finally sets it back to minutes:seconds for
		// the other tests.
		try {
			assertArrayEquals(new String[] { "Max=300s" }, pool("f3k_a").getScoreCardTextTips());
			assertEquals("Target #1", pool("f3k_e").getScoreCardTextTips()[0]);
		} finally {
			competition.setUseSecondsForFlightTimes(false);
		}
	}

	@Test
	public void timeCutsEndInNoCut() {
		assertEquals(300, pool("f3k_a").getMaxTimeCut(0));
		// Past a task's last cut the getters return 0, as for f3k_a's slot 1.
		assertEquals(0, pool("f3k_a").getMaxTimeCut(1));
		assertEquals(60, pool("f3k_d").getMinTimeCut(2));
		assertEquals(60, pool("f3k_d").getMaxTimeCut(2));
		assertEquals(0, pool("f3k_b").getMinTimeCut(0));
	}

	@Test
	public void customTaskTakesAtMostTwentySlots() {
		assertEquals(20, custom("twenty", "20", 600, Task.MAX_FLIGHT_TIMES).getNumFlights());
		// Twenty slots are accepted and the twenty-first is rejected at construction.
		assertThrows(IllegalArgumentException.class, () -> custom("twenty-one", "21", 600, Task.MAX_FLIGHT_TIMES + 1));
	}

	@Test
	public void poolIndexIsThePoolPosition() {
		assertEquals(2, pool("f3k_b").getPoolIndex());
		assertEquals(24, pool("f3b_speed").getPoolIndex());
	}

	@Test
	public void codedNameIsDerivedFromThePool() {
		// The expected values show the short name or the name picking the pool task, and the
		// window time or flight count telling variants apart: "A" with 420 s gives f3k_a but with
		// 600 s gives f3k_a2, and a name matching nothing gives null.
		assertEquals("f3k_k", custom("Deuce of mine", "Deuce", 600, 2).getCodedName());
		assertEquals("f3b_speed", custom("F3B speed", null, 0, 1).getCodedName());
		assertEquals("f3k_a", custom("\"A\" - mine", null, 420, 1).getCodedName());
		assertEquals("f3k_a2", custom("\"A\" - mine", null, 600, 1).getCodedName());
		assertEquals("f3k_c2", custom("\"C\" - mine", null, 0, 4).getCodedName());
		assertNull(custom("mine", null, 600, 1).getCodedName());
	}

	@Test
	public void taskSurvivesStoreAndRestore() throws Exception {
		Task task = restore(pool("f3k_d"));
		assertEquals("\"D\" - Ladder +15 sec", task.getName());
		assertEquals(45, task.getMinTimeCut(1));
		assertEquals(120, task.getMaxTimeCut(6));
		assertArrayEquals(pool("f3k_d").getPlaylist(), task.getPlaylist());
		// A custom task keeps its derived coded name after restoring.
		assertEquals("f3k_b2", restore(custom("\"B\" - mine", null, 420, 2)).getCodedName());
	}

	/**
	 * Writes the task to a byte array and reads a new one back from those bytes.
	 */
	private static Task restore(Task task) throws Exception {
		ByteArrayOutputStream stored = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(stored)) {
			out.writeObject(task);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stored.toByteArray()))) {
			return (Task) in.readObject();
		}
	}
}
