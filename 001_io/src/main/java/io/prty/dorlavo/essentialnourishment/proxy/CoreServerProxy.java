package io.prty.dorlavo.essentialnourishment.proxy;

/**
 * The dedicated server's proxy: the common proxy's behaviour, with no client rendering.
 */
public class CoreServerProxy extends CoreCommonProxy
{
}
