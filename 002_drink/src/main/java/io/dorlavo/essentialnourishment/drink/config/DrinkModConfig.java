/*
 * Static holder for values that DrinkConfigManager.update reads from the config.
 */
package io.dorlavo.essentialnourishment.drink.config;

public class DrinkModConfig
{
    public static class Constant
    {
        /**
         * Stays 0 until update first runs.
         */
        public static int JUICER_TIME_MAX;
    }
}
