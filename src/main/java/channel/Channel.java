/*
 * Pairs a name, which Analytics collects into the channel set each task receives, with the
 * Reporter events go to.
 */
package channel;

public class Channel {

    private final String name;

    private final Reporter reporter;

    public Channel(String name, Reporter reporter) {
        this.name = name;
        this.reporter = reporter;
    }

    public String getName() {
        return name;
    }

    public Reporter getReporter() {
        return reporter;
    }
}
