/*
 * A three-slot block inventory that merges an ingredient's attributes with a drink bottle's
 * attributes into a new bottleDrink stack. Each tick, func_73660_a checks canCreateDrink and
 * advances timer. When timer reaches getMaxTime, it fills the output slot and consumes one of each
 * input. Inventory changes end in func_70296_d. The save method writes the slots and timer, and
 * the update packet carries that data to onDataPacket.
 */
package io.dorlavo.essentialnourishment.drink.tileentity;

import io.dorlavo.essentialnourishment.drink.config.DrinkModConfig;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;
import io.dorlavo.essentialnourishment.drink.items.ItemDrink;
import io.dorlavo.essentialnourishment.drinks.Attribute;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

public class TileEntityJuicer extends TileEntity implements IInventory, ITickable
{
	private ItemStack[] inventory = new ItemStack[3]; 
	private String customName;
	private boolean running;
	private int soundTimer;

	/**
	 * Indices into inventory: ingredient, input bottle, finished drink.
	 */
	public static final int INGREDIENT_SLOT = 0, BOTTLE_SLOT = 1, OUTPUT_SLOT = 2;
	public int timer;
	/**
	 * 6.25f*50 is 312.5, and the int cast truncates it to 312 ticks between sounds.
	 */
	public static final int soundTime = (int)(6.25f*50);

	
	@Override
	public void func_73660_a()
	{
		// soundTimer is reset to 0 whenever idle and rises by one per running tick, so the sound
		// plays at counts 1, 313, 625 and so on.
		if(soundTimer%soundTime==1)
			field_145850_b.func_72908_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), "essentialnourishmentdrink:juicer", 1.0F, 1.0F);
		
		if(inventory[INGREDIENT_SLOT]!=null && inventory[BOTTLE_SLOT]!=null)
		{
			if(canCreateDrink(inventory))
			{
				running = true;
				
				timer++;
				soundTimer++;
				
				// The craft runs only when field_72995_K of field_145850_b is false; otherwise
				// timer keeps rising without producing anything.
				if(timer>=getMaxTime()&&!field_145850_b.field_72995_K)
				{
					Attribute[] creating = Attribute.getAttributesFromIngredient(inventory[INGREDIENT_SLOT]); //new drink
					Attribute[] bottleAttributes = ItemDrink.getAttributes(ItemDrink.getAtrTag(inventory[BOTTLE_SLOT])); //old drink
					// Bottle attributes fill the front of the array and ingredient attributes fill
					// it from the back. Bottle [X] plus ingredient [Y, Z] gives [X, Z, Y].
					Attribute[] drinkAttributes = new Attribute[bottleAttributes.length+creating.length]; //final drink
					for(int i=0;i<bottleAttributes.length;i++) //assign from old array
						drinkAttributes[i]=bottleAttributes[i];
					for(int i=0;i<creating.length;i++) //assign from new array
						drinkAttributes[drinkAttributes.length-i-1]=creating[i];
					
					ItemStack newItem = ItemDrink.addAttribute(new ItemStack(DrinkItems.bottleDrink),drinkAttributes);
					
					// canCreateDrink has already confirmed that a non-empty output holds the same
					// categories and has room, so incrementing its count is enough.
					if(inventory[OUTPUT_SLOT]==null)
						inventory[OUTPUT_SLOT]=newItem;
					else
						inventory[OUTPUT_SLOT].field_77994_a++;
					
					inventory[BOTTLE_SLOT].field_77994_a--; //removing bottle
					inventory[INGREDIENT_SLOT].field_77994_a--; //removing ingredient
					
					timer=0;
					func_70296_d();
				}
			}
			else
				running = false;
		}
		else
			running = false;
		
		// Progress restarts from zero whenever an input is removed or stops being valid mid-way.
		if(!running)timer=0; 
		if(!running)soundTimer=0; 
		
		// The craft decrements counts directly rather than through func_70299_a, so stacks that
		// reach zero are cleared here.
		if(inventory[BOTTLE_SLOT]!=null&&!field_145850_b.field_72995_K&&inventory[BOTTLE_SLOT].field_77994_a<1){ inventory[BOTTLE_SLOT]=null;func_70296_d(); } //null items
		if(inventory[INGREDIENT_SLOT]!=null&&!field_145850_b.field_72995_K&&inventory[INGREDIENT_SLOT].field_77994_a<1){inventory[INGREDIENT_SLOT]=null;func_70296_d();} //null items
	}

	
	/**Get max ticks needed to create an item
	 * @return MaxTime*/
	public float getMaxTime()
	{return DrinkModConfig.Constant.JUICER_TIME_MAX;}
	
	/**Can a drink be created
	 * @param  inv
	 * @return can create drink*/
	private boolean canCreateDrink(ItemStack[] inv)
	{
		//ingredient check
		Attribute[] creating = Attribute.getAttributesFromIngredient(inv[INGREDIENT_SLOT]);
		// A drink may not receive a category it already has; any shared cat rejects the craft.
		Attribute[] bottleAttributes = ItemDrink.getAttributes(ItemDrink.getAtrTag(inv[BOTTLE_SLOT]));
		
		for(Attribute atr:bottleAttributes)
			for(Attribute create:creating)
				if(atr.cat.equals(create.cat))return false;
		
		//no output check
		if(inv[OUTPUT_SLOT]==null)
			return true;
		else if(inv[OUTPUT_SLOT].field_77994_a>=inv[OUTPUT_SLOT].func_77976_d())return false;
		
		//finish
		Attribute[] outputAttributes = ItemDrink.getAttributes(ItemDrink.getAtrTag(inv[OUTPUT_SLOT]));
		// The combined drink is built in the same order as in the tick method, then its categories
		// are compared with the output stack's.
		Attribute[] drinkAttributes = new Attribute[bottleAttributes.length+creating.length]; //final drink
		for(int i=0;i<bottleAttributes.length;i++) //assign from old array
			drinkAttributes[i]=bottleAttributes[i];
		for(int i=0;i<creating.length;i++) //assign from new array
			drinkAttributes[drinkAttributes.length-i-1]=creating[i];
		
		int check = 0;
		for(Attribute atr2:outputAttributes) //check if the two items are the same
			for(Attribute atr1:drinkAttributes)
				if(atr2.cat.equals(atr1.cat))
					check++;
		
		// Bottle {A} plus ingredient {B} gives {A, B}. An output of {A, B} matches twice and
		// passes; an output of {A} scores 1 against lengths 1 and 2 and fails.
		return check==outputAttributes.length&&check==drinkAttributes.length;
	}


	  /**
	   * Uses the custom name if it is non-empty; otherwise the fixed key "container.juicer".
	   */
	  public String func_70005_c_()
	  { return func_145818_k_() ? this.customName : "container.juicer"; }
	  

	  public boolean func_145818_k_()
	  { return (this.customName != null) && (this.customName.length() > 0); }
	  

	  public void setCustomName(String customNameIn)
	  { this.customName = customNameIn; }
	  

	  public IChatComponent func_145748_c_()
	  { return new ChatComponentTranslation(func_70005_c_(), new Object[0]); }
	  
	  
	  // Returns the number of slots in the inventory.
	  public int func_70302_i_()
	  { return this.inventory.length; }

	  
	  /**
	   * Indices outside 0 to 2 yield null instead of throwing.
	   */
	  public ItemStack func_70301_a(int index){
	    if ((index >= 0) && (index < func_70302_i_())) {
	      return this.inventory[index];
	    }
	    return null;
	  }
	  
	  /**
	   * If the slot holds count or fewer items, the whole stack is taken and the slot emptied.
	   * Otherwise func_77979_a splits count items off, and the remainder stays in the slot.
	   */
	  public ItemStack func_70298_a(int index, int count){
	    	if (this.func_70301_a(index) != null){  
	    		if(this.func_70301_a(index).field_77994_a <= count){  
		    		ItemStack itemstack = this.func_70301_a(index);
		    		this.func_70299_a(index, null);  
		    		this.func_70296_d();  
		    		return itemstack;  
		    	}  
		    	ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);  
		    	if (this.func_70301_a(index).field_77994_a <= 0){
		    		this.func_70299_a(index, null);  
		    	}  
		    	else{
		    		this.func_70299_a(index, this.func_70301_a(index));  
		    	}  
		    	this.func_70296_d();  
		    	return itemstack;                  
	    	}  
			else{  
		    	return null;  
			}  
	  }
	  
	  @Override
	  public void func_70296_d(){
	     super.func_70296_d();
	     if (field_145850_b != null) {
	        this.field_145850_b.func_175689_h(func_174877_v());
	     }
	  }
	  
	  
	  /**
	   * Empties the slot and returns what func_77946_l gives for the old stack.
	   */
	  public ItemStack func_70304_b(int index){
		  if (func_70301_a(index) == null) {
			  return null;
		  }
		  ItemStack it = func_70301_a(index).func_77946_l();
		  func_70299_a(index, null);
		  return it;
	  }
	  

	  /**
	   * Bad indices are ignored, counts over 64 are cut to 64 (a stack of 70 is stored as 64), and
	   * a zero-count stack is stored as null.
	   */
	  public void func_70299_a(int index, ItemStack stack){
	    if ((index < 0) || (index >= func_70302_i_())) {
	      return;
	    }
	    
	    if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
	      stack.field_77994_a = func_70297_j_();
	    }
	    
	    if ((stack != null) && (stack.field_77994_a == 0)) {
	      stack = null;
	    }
	    
	    this.inventory[index] = stack;
	    func_70296_d();
	  }
	  
	  public int func_70297_j_() {
		  return 64;}
	  
	  public boolean func_70300_a(EntityPlayer player){
	        // Usable only while this object is still the tile at its position and func_174818_b,
	        // measured to the block's centre, is at most 64.
	        return this.field_145850_b.func_175625_s(this.func_174877_v()) == this && player.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;  
	  }
	  
	  public void func_174889_b(EntityPlayer player) {}
	  public void func_174886_c(EntityPlayer player) {}
	  
	  /**
	   * Ingredient slot takes whatever Attribute.Ingredient.isStackIngredient accepts, the bottle
	   * slot only Items.field_151068_bn with damage 0, and the output slot nothing.
	   */
	  public boolean func_94041_b(int index, ItemStack stack){
	    if (index == INGREDIENT_SLOT) {
	      return Attribute.Ingredient.isStackIngredient(stack);
	    }
	    if (index == BOTTLE_SLOT){
	    	//Water bottle
	    	if(stack.func_77969_a(new ItemStack(Items.field_151068_bn, 1, 0)))
	    		return true;
	    }
	    return false;
	    
	  }
	  
	  /**
	   * This inventory exposes no numeric fields: reads give 0, writes are ignored, and the count
	   * is 0.
	   */
	  public int func_174887_a_(int id)
	  { return 0; }
	  

	  public void func_174885_b(int id, int value) {}
	  

	  public int func_174890_g(){ return 0; }
	  
	  /**
	   * Each slot is cleared through func_70299_a, so func_70296_d runs once per slot.
	   */
	  public void func_174888_l(){
	    for (int i = 0; i < func_70302_i_(); i++) {
	      func_70299_a(i, null);
	    }
	  }
	  
	  @Override
		public void func_145841_b(NBTTagCompound nbt) {
		   super.func_145841_b(nbt);
		   
		   // Only occupied slots are written, each tagged with its index as a byte under "Slot".
		   NBTTagList list = new NBTTagList();
		   for(int i=0;i<this.func_70302_i_();i++){
		      if(this.func_70301_a(i)!=null){
		         NBTTagCompound stackTag = new NBTTagCompound();
		         stackTag.func_74774_a("Slot", (byte) i);
		         this.func_70301_a(i).func_77955_b(stackTag);
		         list.func_74742_a(stackTag);
		      }
		   }
		   nbt.func_74782_a("Items", list);
		   nbt.func_74768_a("timer", this.timer);
		   
		}
		
		@Override
		public void func_145839_a(NBTTagCompound nbt) {
		   super.func_145839_a(nbt);
		   // Empty slots are not written, so each read starts from an empty inventory.
		   this.inventory = new ItemStack[this.func_70302_i_()];
		   NBTTagList list = nbt.func_150295_c("Items", 10);
		   for(int i=0;i<list.func_74745_c();i++){
		      NBTTagCompound stackTag = list.func_150305_b(i);
		      // The mask turns the signed byte back into 0 to 255; indices past 2 are dropped by
		      // func_70299_a's bounds check.
		      int slot = stackTag.func_74771_c("Slot") & 255;  
		      this.func_70299_a(slot, ItemStack.func_77949_a(stackTag));
		   }
		   this.timer = nbt.func_74762_e("timer");
		}
		
		@Override
		public Packet func_145844_m() {
		   // The packet carries the full saved tag, slots and timer, which onDataPacket loads with
		   // func_145839_a.
		   NBTTagCompound tagCompound = new NBTTagCompound();
		   this.func_145841_b(tagCompound);
		   return new S35PacketUpdateTileEntity(this.func_174877_v(), this.func_145832_p(), tagCompound);
		}

		@Override
		public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		   this.func_145839_a(pkt.func_148857_g());
		}

}
