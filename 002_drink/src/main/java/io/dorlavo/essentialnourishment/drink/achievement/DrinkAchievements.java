/*
 * Defines the module's two achievements and awards one of them. juicer sits under the core's
 * buildFurnace achievement and supergold sits under juicer. The constructor adds both to the core
 * achievement list, and onCrafted grants juicer when a juicer's item is crafted.
 */
package io.dorlavo.essentialnourishment.drink.achievement;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.achievement.CoreAchievements;
import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.essentialnourishment.drink.blocks.DrinkBlocks;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;
import io.dorlavo.essentialnourishment.drink.items.ItemDrink;
import io.dorlavo.essentialnourishment.drinks.Attribute;
import io.dorlavo.positron.achievement.Achievements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Drink module achievements.
 */
public class DrinkAchievements extends Achievements
{
    /**
     * These are built when the class is first initialised, so DrinkBlocks.juicer and
     * DrinkItems.bottleDrink must already be created before this class is first used.
     */
    public static final Achievement	juicer		= new Achievement("achievement.juicer", "juicer",
			0, -2, DrinkBlocks.juicer, CoreAchievements.buildFurnace);

	/**
	 * The icon is a bottleDrink stack carrying only the SUPERGOLD attribute, so it shows the same
	 * name and colour as that drink.
	 */
	public static final Achievement supergold = new Achievement("achievement.supergold", "supergold",
			-2, -2, ItemDrink.addAttribute(new ItemStack(DrinkItems.bottleDrink), Attribute.Types.SUPERGOLD), juicer).func_75987_b();


	public DrinkAchievements()
	{
		super(EssentialNourishmentDrinks.instance);

		EssentialNourishmentCore.achievements.integrate(juicer, supergold);
	}

    @SubscribeEvent
    public void onCrafted(PlayerEvent.ItemCraftedEvent event)
    {
        // The crafted stack is compared with a fresh one-item stack of the juicer block's item.
        if(event.crafting.func_77969_a(new ItemStack(Item.func_150898_a(DrinkBlocks.juicer))))
        	event.player.func_71029_a(juicer);
    }
}
