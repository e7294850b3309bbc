/*
 * Implemented by anything that registers its own recipes when called.
 */
package com.selnonex.bedrockbgone.common.util;

public interface IProvideRecipe 
{
	void RegisterRecipes();
}
