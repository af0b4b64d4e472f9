package io.dorlavo.essentialnourishment.drink.proxy;

/**
 * The dedicated server's proxy: the common proxy's behaviour, with no client rendering.
 */
public class DrinkServerProxy extends DrinkCommonProxy {
}
