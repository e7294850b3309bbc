/*
 * Implemented by anything that registers its own smelting recipes.
 */
package com.selnonex.bedrockbgone.common.util;

public interface IProvideSmelting 
{
	void registerSmelting();
}
