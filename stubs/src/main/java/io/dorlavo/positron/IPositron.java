// Working replacement for positron (stubs/ part 2, see README), written from its callers in this repository.
package io.dorlavo.positron;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The base of every mod class: its logger and its Util. */
public abstract class IPositron {
    private final Logger logger;
    private final Util util;

    public IPositron(String modId) {
        logger = LogManager.getLogger(modId);
        util = new Util(this);
    }

    public Logger logger() {
        return logger;
    }

    public Util util() {
        return util;
    }

    public abstract String getModID();

    public abstract String getVersion();
}
