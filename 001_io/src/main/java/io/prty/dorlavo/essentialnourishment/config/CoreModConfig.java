package io.prty.dorlavo.essentialnourishment.config;

public class CoreModConfig
{
	/**
	 * Fields stay at zero until CoreConfigManager.update runs; the trailing notes show each
	 * default and the unit it applies per.
	 */
	public static class Rate
	{
		public static float	BASE; 			// 1/1  	- Per Tick
		public static float WALK;				// 1/100 	- Per Block
		public static float SWIM;				// 2/100	- Per Block
		public static float SPRINT;				// 5/200 	- Per Block
		public static float SNEAK;				// 1/100 	- Per Block
		public static float HEAL;				// 2/1	 	- Per HP
		public static float JUMP;				// 2/5	 	- Per Jump
		public static float JUMP_AND_SPRINT;	// 4/25	 	- Per Jump while Sprinting
		public static float ATTACK;				// 3/5	 	- Per Attack
		public static float HURT;				// 3/5	 	- Per Hurt
		public static float NATURAL;			// 0		- Per Tick
		public static float NATURAL_HOT;		// 1/2000	- Per Tick
		public static float THIRSTY;			// 3/4		- Per Saturation
		public static float BREAK;				// 2/5		- Per block broken
	}
	/**
	 * Loaded from config by CoreConfigManager.update; POTION_STACKSIZE is read from the deprecated
	 * category.
	 */
	public static class Constant
	{
		public static int SPAWN_THIRST;
		public static int SPAWN_SATURATION;
		@Deprecated
		public static int POTION_STACKSIZE;
		public static float DEHYDRATE_MAX;
		public static boolean LOW_HEALTH_NAUSEA;
	}

}
