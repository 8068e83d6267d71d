package meldedex;

import java.util.Arrays;

/**
 * The program's main class and its editor, which holds the current competition.
 */
public class MeldeDex {

	private static final MeldeDex editor = new MeldeDex();	// exists before main, since every task reads it

	private final Competition competition = new Competition();

	/**
	 * Returns the running editor.
	 */
	public static MeldeDex editor() {
		return editor;
	}
	public Competition getCompetition() {
		return competition;
	}

	/**
	 * Sets the editor's competition to seconds when started with -seconds, else to minutes:seconds,
	 * and prints the task pool, one line a task: pool index, coded name, name and score-card tips.
	 */
	public static void main(String[] args) {
		editor.competition.setUseSecondsForFlightTimes(Arrays.asList(args).contains("-seconds"));
		for (Task task : Task.taskPool) {
			String line = task.getPoolIndex() + "\t" + task.getCodedName() + "\t" + task.getName();
			String[] tips = task.getScoreCardTextTips();
			System.out.println(tips == null ? line : line + "\t" + String.join(", ", tips));
		}
	}
}
