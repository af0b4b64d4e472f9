/*
 * Static holders for the values that CoreConfigManager.update reads. Until update runs, they keep
 * the Java defaults of 0, 0.0 and false rather than the config defaults.
 */
package io.dorlavo.essentialnourishment.config;

public class CoreModConfig {

    public static class Rate {
        public static float BASE;
        public static float WALK;
        public static float SWIM;
        public static float SPRINT;
        public static float SNEAK;
        public static float HEAL;
        public static float JUMP;
        public static float JUMP_AND_SPRINT;
        public static float ATTACK;
        public static float HURT;
        public static float NATURAL;
        public static float NATURAL_HOT;
        public static float THIRSTY;
        public static float BREAK;
    }

    /**
     * POTION_STACKSIZE is filled from the deprecated category, while the other fields come from
     * dehydration or general.
     */
    public static class Constant {
        public static int SPAWN_THIRST;
        public static int SPAWN_SATURATION;
        @Deprecated public static int POTION_STACKSIZE;
        public static float DEHYDRATE_MAX;
        public static boolean LOW_HEALTH_NAUSEA;
    }
}
