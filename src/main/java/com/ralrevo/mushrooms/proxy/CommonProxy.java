/*
 * Server defaults: both hooks do nothing, as rendering exists only on the client.
 */
package com.ralrevo.mushrooms.proxy;

import net.minecraft.item.Item;

public class CommonProxy 
{
	public void preInit() {}
	
	public void registerItemRenderer(Item item, int meta, String id) {}
}
