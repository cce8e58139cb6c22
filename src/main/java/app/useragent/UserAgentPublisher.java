/*
 * Callers only read the string; implementations decide how it is built.
 */
package app.useragent;

/** Gives the formatted user agent. */
public interface UserAgentPublisher {

  String getUserAgent();
}
