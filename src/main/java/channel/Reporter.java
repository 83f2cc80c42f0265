/*
 * Declares the two report calls a channel takes: a plain event and a filtered one, each with its
 * time.
 */
package channel;

/**
 * The service a channel hands its events to.
 */
public interface Reporter {

    void sendEvent(String event, long time);

    void sendFilteredEvent(String event, long time);
}
