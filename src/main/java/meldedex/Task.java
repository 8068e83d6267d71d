/*
 * Defines the contest task types a competition can choose from. Each task holds per-slot time
 * limits in seconds, a working-window length, scorecard hint labels, an audio playlist of mp3
 * names, and flags that tell other code which scoring rules apply. A static initializer fills the
 * shared taskPool once, in a fixed order, when the class is first used. Each constructor call
 * records the pool's current size as its own index, so entries must be built and added one at a
 * time in that order. getCodedName relies on the same order when a task has no coded name, mapping
 * it onto a pool entry by short name, display name, or hard-coded pool positions.
 */
package meldedex;

import java.io.Serializable;
import java.util.ArrayList;

public class Task implements Serializable, AudioConstants {

	/**
	 * Fixed stream version for serialized tasks. The static taskPool is not part of the serialized
	 * form, so a restored task keeps its saved fields and pool index rather than reading the
	 * current pool.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Checked in the constructor against the length of maxTimes. That length counts every slot,
	 * including the Landing and Altitude entries, and the longest array in the pool is the
	 * ladder's 7.
	 */
	public static final int MAX_FLIGHT_TIMES = 20;	// set an arbitrary limit on the number of maximum flight times or target slots

	/**
	 * Shared, mutable list of the built-in tasks in creation order. getCodedName addresses entries
	 * 0 to 13 by position, so inserting, removing or reordering entries up to f3k_j changes which
	 * task those fallbacks return.
	 */
	public static ArrayList<Task> taskPool = new ArrayList<>();

// maxCut = 0, means no limit, time limits by task
// minCut = 0, means no limit, time limits by task

//	name, list of max cut times, list of min cut times, time window
	static {
		// Arguments in order are: coded name, display name, short name, description, max seconds
		// per slot, min seconds per slot or null, window seconds, speed flag, ladder flag,
		// formatted tips, seconds-only tips, playlist, column titles, then hasLandingScore,
		// landingScoredSeparately, isShortestFlightTask and isF5Jtask. This entry lands at
		// position 0, which getCodedName returns for an A name with a 420-second window.
		taskPool.add(new Task("f3k_a",
		        "\"A\" - Last 5:00 in 7:00", "L1x5", "Last flight, 5:00 max, 7:00 window",
		        new int[] { 300 }, null, 420, false, false,
		        new String[] { "Max=5:00" }, new String[] { "Max=300s" },
		        new String[] { "description_task_A_last_flight_7min_window.mp3", 
		              "window_3_min_prep_7_min_working_30_sec_landing.mp3" },
		        null,
		        false, false, false, false));
		taskPool.add(new Task("f3k_a2",
		        "\"A\" - Last 5:00 in 10:00", "L1x5", "Last flight, 5:00 max, 10:00 window",
		        new int[] { 300 }, null, 600, false, false,
		        new String[] { "Max=5:00" }, new String[] { "Max=300s" },
		        new String[] { "description_task_A_last_flight_10min_window.mp3", 
		        "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
		        null,
		        false, false, false, false));
		taskPool.add(new Task("f3k_b",
		        "\"B\" - Last 2 x 4:00", "L2x4", "Last 2 flights, 4:00 max, 10:00 window",
		        new int[] { 240, 240 }, null, 600, false, false,
		        new String[] { "Max=4:00", "Max=4:00" }, new String[] { "Max=240s", "Max=240s" },
		        new String[] { "description_task_B_last_two_4min.mp3", 
		                "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
		        null,
		        false, false, false, false));
		taskPool.add(new Task("f3k_b2",
		        "\"B\" - Last 2 x 3:00", "L2x3", "Last 2 flights, 3:00 max, 7:00 window",
		        new int[] { 180, 180 }, null, 420, false, false,
		        new String[] { "Max=3:00", "Max=3:00" }, new String[] { "Max=180s", "Max=180s" },
		        new String[] { "description_task_B_last_two_3min.mp3", 
		        "window_3_min_prep_7_min_working_30_sec_landing.mp3" },
		        null,
		        false, false, false, false));
		// All-up entries pass 0 as the window. After the description, their playlist has one clip
		// per flight, so 3 flights give 4 clips: the first announces a 3-minute prep and the rest
		// a 1-minute prep.
		taskPool.add(new Task("f3k_c",
		        "\"C\" - All up 3 x 3:00","AUp", "All up, 3 flights, 3:00 max",
		        new int[] { 180, 180, 180 }, null, 0, false, false,
		        new String[] { "Max=3:00", "Max=3:00", "Max=3:00"}, new String[] { "Max=180s", "Max=180s", "Max=180s" },
		        new String[] { "description_task_C_all_up_3_flights.mp3", 
		                "window_3_min_prep_3_min_all_up_30_sec_landing.mp3",
		                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3",
		                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3" },
		        null,
		        false, false, false, false));
		taskPool.add(new Task("f3k_c2",
		        "\"C\" - All up 4 x 3:00","AUp4", "All up, 4 flights, 3:00 max",
		        new int[] { 180, 180, 180, 180 }, null, 0, false, false,
		        new String[] { "Max=3:00", "Max=3:00", "Max=3:00", "Max=3:00"}, new String[] { "Max=180s", "Max=180s", "Max=180s", "Max=180s" },
		        new String[] { "description_task_C_all_up_3_flights.mp3", 
                "window_3_min_prep_3_min_all_up_30_sec_landing.mp3",
                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3",
                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3",
                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3" },
                null,
                false, false, false, false));
		taskPool.add(new Task("f3k_c3",
                "\"C\" - All up 5 x 3:00","AUp5", "All up, 5 flights, 3:00 max",
                new int[] { 180, 180, 180, 180, 180 }, null, 0, false, false,
                new String[] { "Max=3:00", "Max=3:00", "Max=3:00", "Max=3:00", "Max=3:00"}, new String[] { "Max=180s", "Max=180s", "Max=180s", "Max=180s", "Max=180s" },
                new String[] { "description_task_C_all_up_3_flights.mp3", 
                "window_3_min_prep_3_min_all_up_30_sec_landing.mp3",
                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3",
                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3",
                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3",
                "window_1_min_prep_3_min_all_up_30_sec_landing.mp3" },
                null,
                false, false, false, false));
        // This is the only entry with minTimes, and both arrays are equal. For example,
        // getMinTimeCut(3) and getMaxTimeCut(3) both give 75 seconds for the fourth step.
        taskPool.add(new Task("f3k_d",
                "\"D\" - Ladder +15 sec","Laddr", "Increasing times - 0:30, 0:45, 1:00, 1:15, 1:30, 1:45, 2:00, in 10:00 window",
                new int[] { 30, 45, 60, 75, 90, 105, 120 }, new int[] { 30, 45, 60, 75, 90, 105, 120 }, 600, false, true, // is ladder task
                new String[] { "0:30", "0:45", "1:00", "1:15", "1:30", "1:45", "2:00"}, new String[] { "30s", "45s", "60s", "75s", "90s", "105s", "120s" },  
                new String[] { "description_task_D_ladder.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
                null,
                false, false, false, false));

		// f3k_e
		taskPool.add(new Task("f3k_e",
		       "\"E\" - Poker", "Poker", "Poker, 5 self nominated targets, 10:00 window",
		    new int[5], null, 600, false, false,
		    new String[] { "Target #1", "Target #2", "Target #3", "Target #4", "Target #5"}, null,
		    new String[] { "description_task_E_poker.mp3", "window_3_min_prep_10_min_poker_30_sec_landing.mp3" },
		    null,
		    false, false, false, false));

		taskPool.add(new Task("f3k_f",
		    "\"F\" - Best 3 of 6", "3of6", "Best 3 flights, 3:00 max, 6 launches only, 10:00 window",
		    new int[] { 180, 180, 180 }, null, 600, false, false,
		    new String[] { "Max=3:00", "Max=3:00", "Max=3:00" }, new String[] { "Max=180s", "Max=180s", "Max=180s" },
		    new String[] { "description_task_F_3_of_6.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
		    null,
		    false, false, false, false));
		taskPool.add(new Task("f3k_g",
		    "\"G\" - Best 5 x 2:00", "5x2.0", "Best 5 flights, 2:00 max, 10:00 window",
		    new int[] { 120, 120, 120, 120, 120 }, null, 600, false, false,
		    new String[] { "Max=2:00", "Max=2:00", "Max=2:00", "Max=2:00", "Max=2:00" }, new String[] { "Max=120s", "Max=120s", "Max=120s", "Max=120s", "Max=120s" },
		    new String[] { "description_task_G_5x2.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
		    null,
		    false, false, false, false));

		taskPool.add(new Task("f3k_h",
            "\"H\" - 1:00, 2:00, 3:00, 4:00", "1234", "Best 4 flights, 1:00, 2:00, 3:00, 4:00 max in any order, 10:00 window",
            new int[] { 60, 120, 180, 240 }, null, 600, false, false,
            new String[] { "Max=1:00", "Max=2:00", "Max=3:00", "Max=4:00" }, new String[] { "Max=60s", "Max=120s", "Max=180s", "Max=240s" },
            new String[] { "description_task_H_1_2_3_4.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
            null,
            false, false, false, false));

		taskPool.add(new Task("f3k_i",
		    "\"I\" - Best 3 x 200s", "3200", "Best 3 flights, 200s (3:20) max, 10:00 window",
		    new int[] { 200, 200, 200 }, null, 600, false, false,
		    new String[] { "Max=3:20", "Max=3:20", "Max=3:20" }, new String[] { "Max=200s", "Max=200s", "Max=200s" },
		    new String[] { "description_task_I_3x200s.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
		    null,
		    false, false, false, false));
		taskPool.add(new Task("f3k_j",
            "\"J\" - Last 3 x 3:00", "L3x3", "Last 3 flights, 3:00 max, 10:00 window",
            new int[] { 180, 180, 180 }, null, 600, false, false,
            new String[] { "Max=3:00", "Max=3:00", "Max=3:00" }, new String[] { "Max=180s","Max=180s", "Max=180s" },
            new String[] { "description_task_J_last_three_3min.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
            null,
            false, false, false, false));
		// new int[2] holds zeros, so neither Deuce flight has a max cut. Only the two K entries
		// set isShortestFlightTask. Both share the short name Deuce, so the short-name search in
		// getCodedName returns f3k_k for either.
		taskPool.add(new Task("f3k_k",
            "\"K\" - Deuce in 7:00", "Deuce", "Deuce - Lowest flight of 2 flights, 7:00 window",
            new int[2], null, 420, false, false,
            new String[] { "Flight #1", "Flight #2"}, null,
            new String[] { "description_task_K_lowest_flight_7min_window.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
            null,
            false, false, true, false));
		taskPool.add(new Task("f3k_k2",
	            "\"K\" - Deuce in 10:00", "Deuce", "Deuce - Lowest flight of 2 flights, 10:00 window",
	            new int[2], null, 600, false, false,
	            new String[] { "Flight #1", "Flight #2"}, null,
	            new String[] { "description_task_K_lowest_flight_10min_window.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
	            null,
	            false, false, true, false));
        taskPool.add(new Task("f3k_l",
                "\"L\" - Two flights only, 2 x 3:30", "2x3.5", "Two flights only, 3:30 max, 7:00 window",
                new int[] { 210, 210 }, null, 420, false, false,
                new String[] { "Max=3:30", "Max=3:30"}, new String[] { "Max=210s", "Max=210s" },
                new String[] { "description_task_L_two_flights_only_7min_window.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
                null,
                false, false, false, false));
		taskPool.add(new Task("f3k_l2",
	           "\"L\" - Two flights only, 2 x 5:00", "2x5.0", "Two flights only, 5:00 max,  10:00 window",
	           new int[] { 300, 300 }, null, 600, false, false,
	           new String[] { "Max=5:00", "Max=5:00"}, new String[] { "Max=300s", "Max=300s" },
	           new String[] { "description_task_L_two_flights_only_10min_window.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
                null,
	           false, false, false, false));
		taskPool.add(new Task("f3k_m",
                "\"M\" - Big Ladder", "BLddr", "Big Ladder - 5 flights only, 1:00, 1:30, 2:00, 2:30, 3:00 targets, 10:00 window",
                new int[] { 60, 90, 120, 150, 180 }, null, 600, false, false,
                new String[] { "Max=1:00", "Max=1:30", "Max=2:00", "Max=2:30", "Max=3:00"}, new String[] { "Max=60s", "Max=90s", "Max=120s", "Max=150s", "Max=180s" },
                new String[] { "description_task_M_big_ladder.mp3", "window_3_min_prep_10_min_working_30_sec_landing.mp3" },
                null,
                false, false, false, false));
        // ALES entries add a zero second slot for landing, so numFlights is 2, and they set both
        // landing flags. Their playlist has no description clip. The short names 10:00 and 15:00
        // are reused by the F5J entries, and the earlier ALES entry wins in getCodedName's
        // short-name search.
        taskPool.add(new Task("ales_7",
                "ALES/TD - 7:00 max", "7:00", "Normalized duration, landing scored separately, 7:00 maximum",
                new int[] { 420, 0 }, null, 0, false, false,
                new String[] { "Max=7:00", "Landing"}, new String[] { "Max=420s", "Landing" },
                new String[] { "window_3_min_prep_7_min_ALES_30_sec_landing.mp3"},
                new String[] { "Time", "Landing" },
                true, true, false, false));
		taskPool.add(new Task("ales_10",
                "ALES/TD - 10:00 max", "10:00", "Normalized duration, landing scored separately, 10:00 maximum",
                new int[] { 600, 0 }, null, 0, false, false,
                new String[] { "Max=10:00", "Landing"}, new String[] { "Max=600s", "Landing" },
                new String[] { "window_3_min_prep_10_min_ALES_30_sec_landing.mp3"},
                new String[] { "Time", "Landing" },
                true, true, false, false));
		taskPool.add(new Task("ales_15",
                "ALES/TD - 15:00 max", "15:00", "Normalized duration, landing scored separately, 15:00 maximum",
                new int[] { 900, 0 }, null, 0, false, false,
                new String[] { "Max=15:00", "Landing"}, new String[] { "Max=900s", "Landing" },
                new String[] { "window_3_min_prep_15_min_ALES_30_sec_landing.mp3"},
                new String[] { "Time", "Landing" },
                true, true, false, false));
		// F5J has three slots, with Altitude and Landing as zero max slots. hasLandingScore is
		// true while landingScoredSeparately is false. With no seconds-only tips,
		// getScoreCardTextTips always returns the Time/Altitude/Landing labels.
		taskPool.add(new Task("f5j_10",
                "F5J - 10:00 window", "10:00", "F5J duration with a measured launch and precision landing, 10:00 window",
                new int[] { 600, 0, 0 }, null, 0, false, false,  // measured launch and scored landing scored in the same (normal) scorequare
                new String[] { "Time", "Altitude", "Landing" }, null, 
                new String[] { "window_3_min_prep_10_min_ALES_30_sec_landing.mp3"},  // "normalize" time and landing the same
                new String[] { "Time", "Altitude", "Landing" },
                true, false, false, true));
		taskPool.add(new Task("f5j_15",
		        "F5J - 15:00 window", "15:00", "F5J duration with a measured launch and precision landing, 15:00 window",
		        new int[] { 900, 0, 0 }, null, 0, false, false,  // measured launch and scored landing scored in the same (normal) scorequare
		        new String[] { "Time", "Altitude", "Landing" }, null, 
		        new String[] { "window_3_min_prep_15_min_ALES_30_sec_landing.mp3"},  // "normalize" time and landing the same
		        new String[] { "Time", "Altitude", "Landing" },
		        true, false, false, true));

		// special F3F/F3B speed task
		taskPool.add(new Task("f3b_speed",
                "F3B speed", "F3B", "F3F/F3B type speed task",
                new int[1], null, 0, true, false, null, null, null, null,
                false, false, false, false));

	}

	private String name;
	private String longName;
	private String shortName;
	private String codedName;
	private int numFlights;
	/**
	 * Max seconds per slot. Its length sets numFlights, so it must not be null; a zero entry means
	 * no cut for that slot.
	 */
	private int maxTimes[];
	/**
	 * Min seconds per slot, or null when no slot has a minimum. Only the ladder supplies one.
	 */
	private int minTimes[];
	/**
	 * The 600 default is always replaced, since the only constructor assigns windowTime.
	 */
	private int windowTime = 600;
	private boolean isSpeedTask;
	/**
	 * Position this task took in taskPool when it was built.
	 */
	private int fIndex;
	/**
	 * Hint labels parallel to the slots, shown when times are displayed as minutes and seconds.
	 */
	private String scoreCardTextTips[];
	/**
	 * Alternative labels for competitions that show times in plain seconds. Null when the task has
	 * none.
	 */
	private String scoreCardTextTipsSecondsOnly[];
	/**
	 * Audio file names played for the task, description first where there is one. Null for the
	 * speed task.
	 */
	private String playList[];
	private boolean isLadderTask;
	/**
	 * Null for most entries; only the ALES and F5J entries set it.
	 */
	private String flightTimesColumnTitles[];	// titles for FlightTimes table if different than generic titles
	private boolean hasLandingScore;
	private boolean landingScoredSeparately;
	private boolean isShortestFlightTask;
	private boolean isF5Jtask;

	/**
	 * Arrays are stored as passed, not copied, so later changes to a caller's array show through
	 * the getters. numFlights is read from maxTimes, so a null maxTimes throws
	 * NullPointerException. The size check runs after all fields are set. A rejected task throws
	 * before the caller's taskPool.add, and inside the static initializer that makes class loading
	 * fail.
	 */
	public Task(String codedName, String name, String shortName, String description, int maxTimes[], int minTimes[], int windowTime, boolean isSpeedTask, boolean isLadderTask, String[] scoreCardTextTips, String[] scoreCardTextTipsSecondsOnly,
	        String[] playList, String[] columnTitles, boolean hasLandingScore, boolean landingScoredSeparately, boolean isShortestFlightTask, boolean isF5Jtask) {
		this.codedName = codedName;
		this.name = name;
		this.shortName = shortName;
		this.longName = description;
		this.maxTimes = maxTimes;
		this.minTimes = minTimes;
		this.windowTime = windowTime;
		this.isSpeedTask = isSpeedTask;
		this.isLadderTask = isLadderTask;
		numFlights = maxTimes.length;
		this.scoreCardTextTips = scoreCardTextTips;
		this.scoreCardTextTipsSecondsOnly = scoreCardTextTipsSecondsOnly;
		this.playList = playList;
		this.flightTimesColumnTitles = columnTitles;
		this.hasLandingScore = hasLandingScore;
		this.landingScoredSeparately = landingScoredSeparately;
		this.isShortestFlightTask = isShortestFlightTask;
		this.isF5Jtask = isF5Jtask;
		fIndex = taskPool.size();	// the pool adds each task as it is made, so this is its position there
		// Example: a 21-slot maxTimes is rejected here, while 20 slots pass.
		if (numFlights > MAX_FLIGHT_TIMES) {
			throw new IllegalArgumentException("Too many flight times "+numFlights+". Max # flight times = "+MAX_FLIGHT_TIMES);
		}
	}
	public boolean isSpeedTask() {
		return this.isSpeedTask;
	}
	public boolean isLadderTask() {
		return this.isLadderTask;
	}
	/**
	 * The index was recorded at construction and is not looked up again, so it stays fixed even if
	 * the pool changes later.
	 */
	public int getPoolIndex() {
		return fIndex;
	}
	public String getName() {
		return name;
	}
	public String getShortName() {
		return shortName;
	}
	public String getDescription() {
		return longName;
	}
	public int getNumFlights() {
		return numFlights;
	}
	/**
	 * Any list or text rendering of a task shows its display name, e.g. "A" - Last 5:00 in 7:00.
	 */
	@Override
	public String toString() {
		return name;
	}
	/**
	 * Returns 0 when there is no array or the index is past its end, so callers can ask for any
	 * slot up to MAX_FLIGHT_TIMES. Example: for f3k_h, index 2 gives 180 and index 4 gives 0.
	 */
	public int  getMaxTimeCut(int index) {
		if (maxTimes == null) {
			return 0;
		}
		if (maxTimes.length <= index) { 	// maybe using single maxtime for all flight times
			return 0;
		}
		return maxTimes[index];
	}
	/**
	 * Uses the same fallback as getMaxTimeCut. Every pool entry except the ladder passes null
	 * here, so they all give 0.
	 */
	public int  getMinTimeCut(int index) {
		if (minTimes == null) {
			return 0;
		}
		if (minTimes.length <= index) { 	// maybe using single mintime for all flight times
			return 0;
		}
		return minTimes[index];
	}
	public int getWindowTime() {
		return windowTime;
	}
	/**
	 * The choice is made on each call from the current competition's setting, so the result can
	 * change while the task stays the same. Seconds-only tips are used only when the competition
	 * uses seconds and this task has them. Poker, Deuce and F5J pass null there, so they keep
	 * their labels. The speed task returns null either way.
	 */
	public String[] getScoreCardTextTips() {
		if (MeldeDex.editor().getCompetition().isUseSecondsForFlightTimes() && scoreCardTextTipsSecondsOnly != null) {
			return scoreCardTextTipsSecondsOnly;
		} else {
			return scoreCardTextTips;
		}
	}
	public String[] getPlaylist() {
		return playList;
	}
	public String[] getFlightTimesColumnTitles() {
		return flightTimesColumnTitles;
	}
	public boolean hasLandingScore() {
		return hasLandingScore;
	}
	public boolean isLandingScoredSeparately() {
		return landingScoredSeparately;
	}
	public boolean isShortestFlightTask() {
		return isShortestFlightTask;
	}
	public boolean isF5Jtask() {
		return isF5Jtask;
	}
	/**
	 * A set codedName is returned directly. Otherwise the method scans the pool for an entry with
	 * the same short name, or with the same display name when there is no short name, and takes
	 * that entry's coded name. The first match in pool order wins, so short name L1x5 maps to
	 * f3k_a, not f3k_a2. Failing that, it matches the display name's quoted letter prefix against
	 * fixed pool positions. If nothing matches, it returns null.
	 */
	public String getCodedName() {
		
		if (codedName == null) {
			// caculate codedName from exisiting task name
			for (Task checkTask : taskPool) {
				// When shortName is non-null, only short names are compared; the display name is
				// never checked in the loop for such a task.
				if (shortName != null) {
					if (checkTask.getShortName().equals(shortName)) {
						return checkTask.getCodedName();
					}
				} else {
					if (checkTask.getName().equals(name)) {
						return checkTask.getCodedName();
					}
				}
			}
			// if not found, then must be using custom task names, so match long name 
			if (name.startsWith("\"A\"") && windowTime == 7*60) {
				// 7*60 is 420, which matches f3k_a. An A name with any other window, such as 300,
				// skips both A branches.
				return taskPool.get(0).getCodedName();
			} else if (name.startsWith("\"A\"") && windowTime == 10*60) {
				return taskPool.get(1).getCodedName();
			} else 	if (name.startsWith("\"B\"") && windowTime == 10*60) {
				// Position 2 is f3k_b with a 600-second window, and position 3 is f3k_b2 with 420,
				// matching these two tests.
				return taskPool.get(2).getCodedName();
			} else 	if (name.startsWith("\"B\"") && windowTime == 7*60) {
				return taskPool.get(3).getCodedName();
			} else 	if (name.startsWith("\"C\"") && numFlights == 3) {
				// C tasks are told apart by slot count, so a 4-slot C maps to position 5, f3k_c2.
				// A C with 6 slots matches no branch.
				return taskPool.get(4).getCodedName();
			} else 	if (name.startsWith("\"C\"") && numFlights == 4) {
				return taskPool.get(5).getCodedName();
			} else 	if (name.startsWith("\"C\"") && numFlights == 5) {
				return taskPool.get(6).getCodedName();
			} else 	if (name.startsWith("\"D\"")) {
				// From D on, only the letter prefix is checked. Other names, such as K, L, M, ALES
				// or F5J ones, fall through to the final return, which then gives null.
				return taskPool.get(7).getCodedName();
			} else 	if (name.startsWith("\"E\"")) {
				return taskPool.get(8).getCodedName();
			} else 	if (name.startsWith("\"F\"")) {
				return taskPool.get(9).getCodedName();
			} else 	if (name.startsWith("\"G\"")) {
				return taskPool.get(10).getCodedName();
			} else 	if (name.startsWith("\"H\"")) {
				return taskPool.get(11).getCodedName();
			} else 	if (name.startsWith("\"I\"")) {
				return taskPool.get(12).getCodedName();
			} else 	if (name.startsWith("\"J\"")) {
				return taskPool.get(13).getCodedName();
			} 
		}
		return codedName;
	}
	/**
	 * Once a non-null value is set, getCodedName skips the pool lookup. Setting null turns the
	 * lookup back on.
	 */
	public void setCodedName(String codedName) {
		this.codedName = codedName;
	}
}
