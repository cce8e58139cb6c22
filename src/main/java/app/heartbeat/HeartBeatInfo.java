/*
 * Contract for heartbeat lookup: callers pass an SDK name and receive one of four codes.
 */
package app.heartbeat;

/** Tells which heartbeat, if any, is due for an SDK. */
public interface HeartBeatInfo {

  enum HeartBeatCode {
    NONE,
    SDK,
    GLOBAL,
    COMBINED
  }

  HeartBeatCode getHeartBeatCode(String sdkName);
}
