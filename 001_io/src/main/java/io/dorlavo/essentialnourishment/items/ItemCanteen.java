package io.dorlavo.essentialnourishment.items;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemCanteen extends Item {
	
	 public ItemCanteen() {
		 super();
		 this.func_77637_a(CreativeTabs.field_78039_h);
		 this.func_77627_a(true);
		 this.func_77655_b("canteen");
	 }
	 
	 /**
	   * Called when the player is using this  item
	   *
	   * Also due to the fact that this handles right-clicks this is also responsible 
	   * for checking if the block at the cross-hair in the world is water or some other source
	   */
	  @Override
	  public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
	
	      // Metadata 1 marks a filled canteen and 0 an empty one, so any positive damage counts as
	      // filled and starts the drink instead of a refill.
	      if (itemStackIn.func_77960_j() > 0) {
	      // it's already filled up, gives ability to drink from it already
	      playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
	      return itemStackIn;
	      } else {
	      // find out what we're looking at
	      MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn, playerIn, true);
	
	      if (movingobjectposition == null)
	          return itemStackIn;
	
	      if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) // abort if we're not facing a block
	      {
	          BlockPos blockpos = movingobjectposition.func_178782_a();
	
	          if (!worldIn.func_175660_a(playerIn, blockpos)) // is the block editable?
	              return itemStackIn;
	
	          // The check runs against the neighbouring block on the hit face, not the water block
	          // itself, as placing a bucket would.
	          if (!playerIn.func_175151_a(blockpos.func_177972_a(movingobjectposition.field_178784_b), movingobjectposition.field_178784_b, itemStackIn))
	              return itemStackIn;
	
	          // Only the water material fills; lava and every other block leave the stack
	          // untouched.
	          if (worldIn.func_180495_p(blockpos).func_177230_c().func_149688_o() == Material.field_151586_h) {
	              // we're good, shrink it so we have one less and give it the filled version
	              itemStackIn.field_77994_a--;
	
	              // When the last empty canteen is used, the filled one replaces the stack in
	              // hand. Otherwise it goes to the inventory, or is dropped if the inventory is
	              // full.
	              if (itemStackIn.field_77994_a <= 0) {
	                  return new ItemStack(CoreItems.canteen, 1, 1);
	              } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(CoreItems.canteen, 1, 1))) {
	                  playerIn.func_71019_a(new ItemStack(CoreItems.canteen, 1, 1), false);
	              }
	          }
	      }
	
	      return itemStackIn;
	      }
	  }
	
	  /**
	   * Returns the tint for the given render pass: water blue for the overlay, white for the base.
	   */
	  @Override
	  public int func_82790_a(ItemStack stack, int renderPass) {
	
	      // Render passes above 0 get the tint 3694022 and the base pass gets 16777215 (0xFFFFFF),
	      // which leaves it untinted.
	      return renderPass > 0 ? 3694022 : 16777215;
	  }
	
	  /**
	   * Override of getUnlocalizedName
	   *
	   * Gets the unlocalized name depending on whether the canteen is filled or empty
	   */
	  @Override
	  public String func_77667_c(ItemStack itemStackIn) {
	
	      // Damage 0 gives the base name plus "Empty" and any other value gives "Filled". These
	      // must match the canteenEmpty and canteenFilled model names in the client proxy.
	      return super.func_77658_a() + (itemStackIn.func_77952_i() == 0 ? "Empty" : "Filled");
	  }
	
	  /**
	   * Makes it so that both variants of the canteen are shown in the creative tab
	   */
	  @Override
	  public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
	      subItems.add(new ItemStack(itemIn, 1, 0));
	      subItems.add(new ItemStack(itemIn, 1, 1));
	  }
	
	  /**
	   * Called when they are done drinking, basically when the timer reaches 0
	   */
	  @Override
	  public ItemStack func_77654_b(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
	
	      // Players with creative abilities keep the filled canteen and get no empty one back.
	      if (!playerIn.field_71075_bZ.field_75098_d) {
	          --itemStackIn.field_77994_a;
	
	          if (itemStackIn.field_77994_a <= 0) {
	              return new ItemStack(CoreItems.canteen, 1, 0);
	          }
	
	          // The empty canteen is lost without a drop if the inventory is full, unlike the fill
	          // path.
	          playerIn.field_71071_by.func_70441_a(new ItemStack(CoreItems.canteen, 1, 0));
	
	      }
	
	      return itemStackIn;
	  }
	
	  @Override
	  public int func_77626_a(ItemStack itemStackIn) {
	      // The drink lasts 32 ticks.
	      return 32;
	  }
	
	  public EnumAction func_77661_b(ItemStack itemStackIn) {
	      return EnumAction.DRINK;
	  }
}
