/*
 * A single item whose kind lives in NBT: each attribute is a key in an "attributes" compound.
 * getAttributes turns that compound into Attribute objects in DrinkRegistry order. Thirst,
 * saturation, colour, display name and the special flag are all worked out from that array. The
 * addAttribute overloads write the keys and then refresh the cached "thirst" and "saturation"
 * ints. getAtrTag and the other readers attach an empty tag to a stack that has none, so even
 * reading can change a stack.
 */
package io.dorlavo.essentialnourishment.drink.items;

import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.essentialnourishment.drinks.Attribute;
import io.dorlavo.essentialnourishment.drinks.DrinkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDrink extends Item
{
    public ItemDrink()
    {
        // EssentialNourishmentDrinks.creativeTab must already be set when this constructor runs,
        // since its value at that moment is what gets passed on.
        super.func_77637_a(EssentialNourishmentDrinks.creativeTab);
        func_77655_b("bottleDrink");
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }

        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            // Example: a stack of 3 drops to 2 and an extra Items.field_151069_bo goes into the
            // inventory. A stack of 1 drops to 0 and is replaced by the returned
            // Items.field_151069_bo stack.
            if (stack.field_77994_a <= 0)
            {
                return new ItemStack(Items.field_151069_bo);
            }

            playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
        }
        
        return stack;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // Passes the stack and the 32 from func_77626_a to func_71008_a, then returns the same
        // stack unchanged.
        playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        return itemStackIn;
    }
    
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	// Rewrites the cached "thirst" and "saturation" ints from the current attributes on every
    	// call, so the stored numbers follow any change to the attributes.
    	if (stack.func_77978_p() == null)
    	{
    		stack.func_77982_d(new NBTTagCompound());
    	}
    	stack.func_77978_p().func_74768_a("thirst", getThirst(stack));
    	stack.func_77978_p().func_74768_a("saturation", getSaturation(stack));
    }
    
    public static int getThirst(ItemStack stack)
    {
    	float thirst = 0;
    	
    	Attribute[] attributes = getAttributes(getAtrTag(stack));
    	
    	for (Attribute atr : attributes)
    	{
    		thirst += atr.thirst;
    	}
    	
    	// Averages over the attributes and rounds up: thirst values 3 and 4 give ceil(7 / 2) = 4.
    	// With no attributes, 0/0 is NaN, which the int cast turns into 0. getSaturation follows
    	// the same rule.
    	return (int)Math.ceil(thirst / attributes.length);
    }
    
    public static int getSaturation(ItemStack stack)
    {
    	float saturation = 0;
    	
    	Attribute[] attributes = getAttributes(getAtrTag(stack));
    	
    	for (Attribute atr : attributes)
    	{
    		saturation += atr.saturation;
    	}
    	
    	return (int)Math.ceil(saturation / attributes.length);
    }
    
    public static NBTTagCompound getAtrTag(ItemStack in)
    {
		// A stack with no tag gets an empty one here, so this read call changes such a stack.
		if (in.func_77978_p() == null)
		{
			in.func_77982_d(new NBTTagCompound());
		}
    	return in.func_77978_p().func_74775_l("attributes");
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int renderPass)
    {
        // Every pass after the first is drawn white, so only pass 0 carries the drink colour.
        if (renderPass > 0)
        {
            return 0xFFFFFF;
        }

        Attribute[] attributes = getAttributes(getAtrTag(stack));
        
        if (attributes.length == 0)
        {
        	return 0;
        }
        
        // Sums the colour ints and uses integer division: 0x000010 and 0x000030 give 0x40 / 2 =
        // 0x20.
        int color = 0;
        
        for (Attribute atr : attributes)
        {
        	color += atr.color;
        }
        
        color /= attributes.length;
        
        return color;
    }
    
    @Override
    public String func_77653_i(ItemStack stack)
    {
    	String name = "";
    	Attribute[] attributes = getAttributes(getAtrTag(stack));
    	String[] adj = new String[attributes.length];
    	
        for (int i = 0; i < attributes.length; i++)
        {
        	// One localised word plus a trailing space per attribute, so the suffix follows the
        	// last word after a space.
        	adj[i] = StatCollector.func_74838_a("item.drink." + attributes[i].key + ".name") + " ";
        }
        
        // Sort the adjectives alphabetically
        for(int i = 0; i < adj.length; i++)
        {   
           // Exchange sort with String.compareTo, which orders by char code, so capitalised words
           // come before lower-case ones.
           for(int j = i + 1; j < adj.length; j++)
           {
              if(adj[i].compareTo(adj[j]) > 0)
              {   
                 String temp = adj[i];
                 adj[i] = adj[j];
                 adj[j] = temp;
              }
           }
        }
        
        for (String adjective : adj)
        {
        	name += adjective;
        }
        
        // With no attributes the name is just the localised suffix.
        name += StatCollector.func_74838_a("item.drink.suffix.name");
        
    	return name;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack)
    {

        Attribute[] attributes = getAttributes(getAtrTag(stack));

        for (Attribute atr : attributes)
        {
        	if (atr.special)
        	{
        		return true;
        	}
        }
        
    	return false;
    }
    
    public static Attribute[] getAttributes(NBTTagCompound tag)
    {
    	ArrayList<Attribute> attributes = new ArrayList<Attribute>();
    	// Walks DrinkRegistry.attributes, so the result follows registry order, not the order keys
    	// were added. Only the presence of a key counts, not the value stored under it.
    	for (Attribute attribute : DrinkRegistry.attributes)
    	{
    		if (tag.func_74764_b(attribute.key))
    		{
    			attributes.add(attribute);
    		}
    	}
    	
    	Attribute[] atrArray = new Attribute[attributes.size()];
    	atrArray = attributes.toArray(atrArray);
    	
    	return atrArray;
    }
    
    public static ItemStack addAttribute(ItemStack itemstackIn, Attribute... atrs)
    {
		if (itemstackIn.func_77978_p() == null)
		{
			itemstackIn.func_77982_d(new NBTTagCompound());
		}
		
		// The compound is stored back under "attributes", so the added keys persist whether or not
		// getAtrTag returned a compound already attached to the stack. Thirst and saturation are
		// then recomputed to include them.
		itemstackIn.func_77978_p().func_74782_a("attributes", addAttribute(getAtrTag(itemstackIn), atrs));
		itemstackIn.func_77978_p().func_74768_a("thirst", getThirst(itemstackIn));
    	itemstackIn.func_77978_p().func_74768_a("saturation", getSaturation(itemstackIn));
    	return itemstackIn;
    }
    
    public static ItemStack addAttribute(ItemStack itemstackIn, Attribute.Types... types)
    {
    	for (Attribute.Types type : types)
    	{
    		// Each call goes to the Attribute overload, which already refreshes thirst and
    		// saturation.
    		addAttribute(itemstackIn, type.atr);
    	}
    	itemstackIn.func_77978_p().func_74768_a("thirst", getThirst(itemstackIn));
		itemstackIn.func_77978_p().func_74768_a("saturation", getSaturation(itemstackIn));
		return itemstackIn;
    }
    
    public static NBTTagCompound addAttribute(NBTTagCompound tag, Attribute... atrs)
    {
        for (Attribute atr : atrs)
        {
        	// getAttributes reads only the key, so adding the same attribute twice still leaves a
        	// single key.
        	tag.func_74768_a(atr.key, 0);
        }
        
        return tag;
    }

	@Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
    {
    	// Adds one stack per Attribute.Types value, each carrying only that attribute.
    	for (Attribute.Types type : Attribute.Types.values())
    	{
    		subItems.add(ItemDrink.addAttribute(new ItemStack(itemIn), type.atr));
    	}
    }
}
