package io.dorlavo.essentialnourishment.drink.event;

import io.dorlavo.essentialnourishment.drink.achievement.DrinkAchievements;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;
import io.dorlavo.essentialnourishment.drink.items.ItemDrink;
import io.dorlavo.essentialnourishment.drinks.Attribute;
import io.dorlavo.essentialnourishment.drinks.Drink;
import io.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DrinkHandler
{
	@SubscribeEvent
	public void onItemUse(PlayerUseItemEvent.Finish event)
	{
		// Effects and achievements are applied only on the server world.
		if (event.entity.field_70170_p.field_72995_K)
		{
			return;
		}      
		
		// The returned extended player is not used here.
		ExtendedPlayer.get((EntityPlayer) event.entity);

		// Every registered drink whose stack matches the finished item applies the effects of each
		// of the item's attributes. If two drinks match, the effects are applied twice.
		for (Drink drink : DrinkRegistry.drinks)
		{
			if (drink.stack.func_77969_a(event.item))
			{
				for (Attribute attribute : ItemDrink.getAttributes(ItemDrink.getAtrTag(event.item)))
				{
					for (PotionEffect effect : attribute.effects)
					{
						// The game keeps the effect it is given and counts it down, so each drink
						// gets its own copy.
						event.entityPlayer.func_70690_d(new PotionEffect(effect));
					}
					// Drinking anything that carries the SUPERGOLD attribute grants the supergold
					// achievement.
					if (attribute.key.equals(Attribute.Types.SUPERGOLD.atr.key))
					{
						event.entityPlayer.func_71029_a(DrinkAchievements.supergold);
					}
				}
			}
		}
	}

    /**
     * A player holding a glass bottle who interacts with a cow receives a bottle with the DAIRY
     * attribute.
     */
    @SubscribeEvent
    public void onGlassBottleUse(EntityInteractEvent event)
    {
        if (event.entity.field_70170_p.field_72995_K)
        {
            return;
        }
        
        if (event.entityPlayer.field_71071_by.func_70448_g() == null)
        {
        	return;
        }
        
        if (Item.func_150891_b(Items.field_151069_bo) == Item.func_150891_b(event.entityPlayer.field_71071_by.func_70448_g().func_77973_b()))
        {
        	if (event.target instanceof EntityCow)
        	{
	        	if (!(event.entityPlayer.field_71075_bZ.field_75098_d))
	        	{
	        		// In creative mode the glass bottle is not used up. The last one leaves the slot
	        		// empty.
	        		if (--event.entityPlayer.field_71071_by.func_70448_g().field_77994_a == 0)
	        		{
	        			event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, null);
	        		}
	        	}
	        	ItemStack newstack = ItemDrink.addAttribute(new ItemStack(DrinkItems.bottleDrink), Attribute.Types.DAIRY);
	        	boolean added = false;
	        	// Merge into an existing non-full stack of milk bottles first
	        	for (ItemStack stack : event.entityPlayer.field_71071_by.field_70462_a)
	        	{
	        		if (stack != null)
	        		{
	        			// Matching compares the item, its damage and its NBT, so only a dairy
	        			// drink stack under the limit takes the milk.
	        			if (stack.func_77969_a(newstack) && ItemStack.func_77970_a(stack, newstack) && stack.field_77994_a < stack.func_77976_d())
	        			{
	        				stack.field_77994_a++;
	        				added = true;
	        				break;
	        			}
	        		}
	        	}
	        	// With no room in the inventory the bottle drops at the player's feet.
	        	if (!added && !event.entityPlayer.field_71071_by.func_70441_a(newstack))
	        	{
	        		event.entityPlayer.func_71019_a(newstack, false);
	        	}
	        	// Syncs the changed inventory to the client.
	        	event.entityPlayer.field_71069_bz.func_75142_b();
        	}
        }
    }
}
