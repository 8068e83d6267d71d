package meldedex;

/**
 * The competition open in the editor, with the settings that the tasks read.
 */
public class Competition {

	private boolean useSecondsForFlightTimes;	// off: score-card tips in minutes:seconds

	public boolean isUseSecondsForFlightTimes() {
		return useSecondsForFlightTimes;
	}
	public void setUseSecondsForFlightTimes(boolean useSecondsForFlightTimes) {
		this.useSecondsForFlightTimes = useSecondsForFlightTimes;
	}
}
