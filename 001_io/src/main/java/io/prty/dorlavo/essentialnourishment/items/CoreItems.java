/*
 * Holds the mod's one droplet item and takes it through the registrar steps: create builds it,
 * then register and registerRenders pass it to the core utility. The constructor publishes itself
 * as instance, which preInit reads right away.
 */
package io.prty.dorlavo.essentialnourishment.items;

import io.dorlavo.positron.IRegistrar;
import io.prty.dorlavo.essentialnourishment.EssentialNourishmentCore;

import net.minecraft.item.Item;

public class CoreItems implements IRegistrar
{
    public static CoreItems instance;

    public static Item droplet;

    public CoreItems()
    {
        instance = this;
    }

    @Override
    public void create()
    {
        droplet = new Item().func_77655_b("itemPseudoDroplet");
    }

    @Override
    public void register()
    {
        // create must have run first, or droplet is still unset here.
        EssentialNourishmentCore.instance.util().register(droplet);
    }

    @Override
    public void registerRenders()
    {
        EssentialNourishmentCore.instance.util().registerRender(droplet);
    }
}
