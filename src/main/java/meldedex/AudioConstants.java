package meldedex;

/**
 * Marks the classes that name the audio files of a task's playlist. It holds no members yet.
 */
public interface AudioConstants {
}
