/*
 * Client side of the proxy: registers entity renderers at preInit and maps items to their
 * inventory models.
 */
package com.ralrevo.mushrooms.proxy;

import com.ralrevo.mushrooms.util.handlers.RenderHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit()
	{
		RenderHandler.registerEntityRenders();
	}
	
	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		// The location is the registry name plus the variant, e.g. mushrooms:<name>#inventory.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}
}
