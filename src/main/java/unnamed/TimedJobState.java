/*
 * A mutable holder for a start time, a job and an active flag, with no logic of its own.
 */
package unnamed;

public final class TimedJobState {

   public long startTime;
   public ResultItem job;
   public boolean active;
}
