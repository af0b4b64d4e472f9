/*
 * Builds and holds the thirsty potion, which preInit creates and init registers.
 */
package io.prty.dorlavo.essentialnourishment.potion;

public class ModPotions
{
    public static PotionThirsty thirstyPotion;

    public static void create()
    {
        thirstyPotion = new PotionThirsty();
    }
}
