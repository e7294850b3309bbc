/*
 * Client-side proxy that adds nothing and keeps CommonProxy's registration as it is.
 */
package com.selnonex.bedrockbgone.proxy;

public class ClientProxy extends CommonProxy
{
}
