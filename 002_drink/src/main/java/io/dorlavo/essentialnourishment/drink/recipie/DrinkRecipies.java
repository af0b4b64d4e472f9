/*
 * Holds the drink module's crafting recipes. The constructor publishes the object as the static
 * instance, register adds one shaped recipe, and create and registerRenders do nothing.
 */
package io.dorlavo.essentialnourishment.drink.recipie;

import io.dorlavo.essentialnourishment.drink.blocks.DrinkBlocks;
import io.dorlavo.positron.IRegistrar;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DrinkRecipies implements IRegistrar {

	public static DrinkRecipies instance;

	public DrinkRecipies(){
		instance = this;
	}

	public void create() {
		
	}
	
	public void register(){

		// The three rows form a 3x3 grid: eight A stacks ring one B stack in the centre and yield
		// one juicer.
		GameRegistry.addRecipe(new ItemStack(DrinkBlocks.juicer), "AAA", "ABA", "AAA", 'A', new ItemStack(Blocks.field_150347_e), 'B', new ItemStack(Items.field_151069_bo));
		
	}

	public void registerRenders() {
		
	}

}
