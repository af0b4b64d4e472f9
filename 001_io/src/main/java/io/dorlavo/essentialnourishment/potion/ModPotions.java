/*
 * Holds the single thirsty potion, built when create is called.
 */
package io.dorlavo.essentialnourishment.potion;

public class ModPotions {
    public static PotionThirsty thirstyPotion;
    
    public static void create(){
        thirstyPotion = new PotionThirsty();
    }
}
