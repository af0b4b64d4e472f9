package io.prty.dorlavo.essentialnourishment.proxy;

import io.prty.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.prty.dorlavo.essentialnourishment.event.RenderOverlayHandler;
import io.prty.dorlavo.essentialnourishment.items.CoreItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The client's proxy: the common proxy's behaviour, then the thirst bar and the item renders.
 */
public class CoreClientProxy extends CoreCommonProxy
{
    @Override
    public void init(FMLInitializationEvent e)
    {
        // super.init runs first, so the shared setup is done before the client-only steps below.
        super.init(e);
        // Only this proxy registers the thirst bar, because CoreServerProxy adds nothing.
        EssentialNourishmentCore.instance.util().registerEventHandler(new RenderOverlayHandler());
        CoreItems.instance.registerRenders();
    }
}
