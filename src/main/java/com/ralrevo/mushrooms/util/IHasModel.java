/*
 * Marks blocks and items that map their own models when RegistryHandler's model event walks the
 * lists.
 */
package com.ralrevo.mushrooms.util;

public interface IHasModel 
{
	public void registerModels();
}
